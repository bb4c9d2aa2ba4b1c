/*
 * Holds a response made of a numeric code, a command id, a message and a nested activity payload,
 * each reached only through plain getters and setters with no checks or conversions. Nothing is
 * computed here, and every value stays at its Java default (0 for ints, null for references) until
 * its setter is called.
 */
package com.caldavel.gmsupersdk.service;

public class SerViceActiveDataBean {

    private int code;
    /**
     * This commandId and the one inside ActiveData are separate fields; no code copies or compares
     * them, so they can hold different values.
     */
    private int commandId;
    private String msg;
    /**
     * data stays null until setData is called, so a caller reading getData().getX() must check for
     * null first.
     */
    private ActiveData data;

    public int getCode() {
        return code;
    }

    public int getCommandId() {
        return commandId;
    }

    public ActiveData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public void setData(ActiveData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * ActiveData is a non-static inner class, so each instance is tied to an enclosing
     * SerViceActiveDataBean and has to be created through one, as outer.new ActiveData(); making
     * it static would drop that requirement.
     */
    public class ActiveData {
        private String activityId;
        private int commandId;
        private String gameId;
        private String giftName;
        private String giftWriting;
        /**
         * ifCustomerPlatoon, isGetGift and onclick are stored as ints rather than booleans; the
         * class gives their values no meaning and accepts any int.
         */
        private int ifCustomerPlatoon;
        private int isGetGift;
        /**
         * num takes any int, zero and negatives included; nothing here bounds it.
         */
        private int num;
        private int onclick;
        private String serviceId;
        private String superUserId;
        /**
         * The String fields start as null, and their setters store whatever they are given, null
         * included.
         */
        private String uid;

        public String getActivityId() {
            return activityId;
        }

        public int getCommandId() {
            return commandId;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftWriting() {
            return giftWriting;
        }

        public int getIfCustomerPlatoon() {
            return ifCustomerPlatoon;
        }

        public int getIsGetGift() {
            return isGetGift;
        }

        public int getNum() {
            return num;
        }

        public int getOnclick() {
            return onclick;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getSuperUserId() {
            return superUserId;
        }

        public String getUid() {
            return uid;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setCommandId(int commandId) {
            this.commandId = commandId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftWriting(String giftWriting) {
            this.giftWriting = giftWriting;
        }

        public void setIfCustomerPlatoon(int ifCustomerPlatoon) {
            this.ifCustomerPlatoon = ifCustomerPlatoon;
        }

        public void setIsGetGift(int isGetGift) {
            this.isGetGift = isGetGift;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOnclick(int onclick) {
            this.onclick = onclick;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setSuperUserId(String superUserId) {
            this.superUserId = superUserId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

    }

}
