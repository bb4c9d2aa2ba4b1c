package com.caldavel.gmspersdk.proto;

import java.util.Objects;

/**
 * Holder for the protobuf-lite message types QpMessageBean, MessageLog, ChatMsg, ChatHistoryRes,
 * ChatNtf and NotDisturbRes, plus the NotDisturbState enum. It has no instances. Each message
 * follows proto3 rules: a zero number, an empty string or empty bytes counts as unset and is never
 * written to the wire.
 */
public final class QpMessageBeanModel {
  private QpMessageBeanModel() {}
  /**
   * This file declares no extensions, so there is nothing to register. The method is kept so
   * callers can treat every generated file the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  
  /**
   * This read-only view is shared by QpMessageBean and its Builder, so code can read fields from
   * either without caring which one it holds.
   */
  public interface QpMessageBeanOrBuilder extends
      // @@protoc_insertion_point(interface_extends:QpMessageBean)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 gameid = 1;</code>
     * @return The gameid.
     */
    long getGameId();

    /**
     * <code>int64 userid = 2;</code>
     * @return The userid.
     */
    long getUserId();

    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
        getTokenBytes();
  }
  /**
   * Protobuf type {@code QpMessageBean}
   */
  public  static final class QpMessageBean extends
      com.google.protobuf.GeneratedMessageLite<
          QpMessageBean, QpMessageBean.Builder> implements
      // @@protoc_insertion_point(message_implements:QpMessageBean)
      QpMessageBeanOrBuilder {
    /**
     * Strings start as "" and never as null. writeTo, getSerializedSize and VISIT call isEmpty()
     * on them without a null check.
     */
    private QpMessageBean() {
      token_ = "";
    }
    public static final int GAMEID_FIELD_NUMBER = 1;
    private long gameId_;
    /**
     * <code>int64 gameid = 1;</code>
     * @return The gameid.
     */
    @Override
    public long getGameId() {
      return gameId_;
    }
    /**
     * <code>int64 gameid = 1;</code>
     * @param value The gameid to set.
     */
    private void setGameId(long value) {
      
      gameId_ = value;
    }
    /**
     * <code>int64 gameid = 1;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0L;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    /**
     * <code>int64 userid = 2;</code>
     * @return The userid.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 userid = 2;</code>
     * @param value The userid to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 userid = 2;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    private String token_;
    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    @Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      // Encodes a fresh ByteString on every call. Callers in a loop should cache the result.
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 3;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      // Rejects null here, because a null token_ would later throw inside writeTo or
      // getSerializedSize instead of at the point of the mistake.
      Objects.requireNonNull(value);
      
      token_ = value;
    }
    /**
     * <code>string token = 3;</code>
     */
    private void clearToken() {
      
      // Resets to the default instance's value, which is the "" set in the constructor. A cleared
      // token is then treated as unset and left out of the output.
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 3;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8. Without this check, toStringUtf8 would replace bad
      // sequences and the stored token would silently differ from the input bytes.
      checkByteStringIsUtf8(value);
      
      token_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Proto3 skips fields at their default value. A gameId of 0 produces no bytes, and a reader
      // cannot tell "set to 0" apart from "never set".
      if (gameId_ != 0L) {
        output.writeInt64(1, gameId_);
      }
      if (userId_ != 0L) {
        output.writeInt64(2, userId_);
      }
      // An empty token is left out for the same reason as zero numbers, so setting "" is the same
      // as clearing the field.
      if (!token_.isEmpty()) {
        output.writeString(3, getToken());
      }
    }

    @Override
    public int getSerializedSize() {
      // The result is cached in memoizedSerializedSize, with -1 meaning "not yet computed". The
      // cache is only correct because a built message no longer changes, since Builder setters go
      // through copyOnWrite. Any direct mutation of a built instance would leave a stale size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Every condition here must match writeTo exactly. If they differ, the length prefix written
      // by writeDelimitedTo would not match the bytes that follow it.
      if (gameId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, gameId_);
      }
      if (userId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      if (!token_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToken());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static QpMessageBean parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static QpMessageBean parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QpMessageBean parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static QpMessageBean parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QpMessageBean parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static QpMessageBean parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QpMessageBean parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then that many bytes. It pairs with writeDelimitedTo,
      // which lets several messages share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QpMessageBean parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QpMessageBean parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static QpMessageBean parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance. Fields are copied into a private mutable
      // instance on the first setter call.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QpMessageBean prototype) {
      // Merges the prototype into a default builder. Under proto3 merge rules, only non-default
      // fields of the prototype are taken.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code QpMessageBean}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QpMessageBean, Builder> implements
        // @@protoc_insertion_point(builder_implements:QpMessageBean)
        QpMessageBeanOrBuilder {
      // Construct using com.caldavel.gmspersdk.proto.QpMessageBeanModel.QpMessageBean.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 gameid = 1;</code>
       * @return The gameid.
       */
      @Override
      public long getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int64 gameid = 1;</code>
       * @param value The gameid to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(long value) {
        // copyOnWrite must run before touching instance. Without it, the setter could change a
        // message that build() already handed out, and that message may be shared.
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int64 gameid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * <code>int64 userid = 2;</code>
       * @return The userid.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 userid = 2;</code>
       * @param value The userid to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 userid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>string token = 3;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 3;</code>
       * @return The bytes for token.
       */
      @Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 3;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 3;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QpMessageBean)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new QpMessageBean();
        }
        case IS_INITIALIZED: {
          // A non-null return tells the runtime the message is initialized. No field is required,
          // so every instance passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated or nested fields exist, so nothing extra needs freezing. The runtime marks
          // the message itself as immutable.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QpMessageBean other = (QpMessageBean) arg1;
          // During a merge, visitLong keeps the current value unless the other message's value is
          // non-zero. A source gameId of 0 therefore never overwrites a set value.
          gameId_ = visitor.visitLong(gameId_ != 0L, gameId_,
              other.gameId_ != 0L, other.gameId_);
          userId_ = visitor.visitLong(userId_ != 0L, userId_,
              other.userId_ != 0L, other.userId_);
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs (field number << 3) | wire type. For example, 8 = 1<<3|0 is gameid as
              // a varint, 16 = 2<<3|0 is userid, and 26 = 3<<3|2 is token as a length-delimited
              // value.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended, or an enclosing message's limit has been
                // reached.
                case 0:
                  done = true;
                  break;
                case 8: {

                  // If a field appears more than once, the last value read wins, as proto3
                  // requires for scalar fields.
                  gameId_ = input.readInt64();
                  break;
                }
                case 16: {

                  userId_ = input.readInt64();
                  break;
                }
                case 26: {
                  // Fails on invalid UTF-8 instead of replacing it, which matches the check done
                  // in setTokenBytes.
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped, so data from a newer schema still parses.
                  // skipField returns false on an end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The error carries the fields read so far, then is wrapped in a RuntimeException. The
            // parseFrom callers in the runtime unwrap it back into InvalidProtocolBufferException.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Plain I/O failures are changed into InvalidProtocolBufferException, so callers see
            // one exception type for every parse failure.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A successful MERGE_FROM_STREAM reaches this case by falling through. The value it
        // returns is ignored for that operation.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking that creates one parser per type. It relies on PARSER being
          // volatile, so other threads never see a partly built parser.
          if (PARSER == null) {    synchronized (QpMessageBean.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:QpMessageBean)
    private static final QpMessageBean DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QpMessageBean();
      // Freezing the shared default lets every newBuilder() and clear*() call use it without
      // defensive copies.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static QpMessageBean getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QpMessageBean> PARSER;

    public static com.google.protobuf.Parser<QpMessageBean> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  
  public interface MessageLogOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MessageLog)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 resultCode = 1;</code>
     * @return The resultCode.
     */
    int getResultCode();

    /**
     * <code>int64 userId = 2;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>int64 gameId = 3;</code>
     * @return The gameId.
     */
    long getGameId();

    /**
     * <code>string userName = 4;</code>
     * @return The userName.
     */
    String getUserName();
    /**
     * <code>string userName = 4;</code>
     * @return The bytes for userName.
     */
    com.google.protobuf.ByteString
        getUserNameBytes();

    /**
     * <code>string serverIp = 5;</code>
     * @return The serverIp.
     */
    String getServerIp();
    /**
     * <code>string serverIp = 5;</code>
     * @return The bytes for serverIp.
     */
    com.google.protobuf.ByteString
        getServerIpBytes();

    /**
     * <code>int32 websocketPort = 6;</code>
     * @return The websocketPort.
     */
    int getWebsocketPort();

    /**
     * <code>string connectToken = 7;</code>
     * @return The connectToken.
     */
    String getConnectToken();
    /**
     * <code>string connectToken = 7;</code>
     * @return The bytes for connectToken.
     */
    com.google.protobuf.ByteString
        getConnectTokenBytes();

    /**
     * <code>int32 groupState = 8;</code>
     * @return The groupState.
     */
    int getGroupState();

    /**
     * <code>int32 userState = 9;</code>
     * @return The userState.
     */
    int getUserState();

    /**
     * <code>int64 binnedUntil = 10;</code>
     * @return The binnedUntil.
     */
    long getBinnedUntil();

    /**
     * <code>string headId = 11;</code>
     * @return The headId.
     */
    String getHeadId();
    /**
     * <code>string headId = 11;</code>
     * @return The bytes for headId.
     */
    com.google.protobuf.ByteString
        getHeadIdBytes();

    /**
     * <pre>
     *0-没免打扰 1-免打扰状态
     * </pre>
     *
     * <code>int32 notDisturb = 13;</code>
     * @return The notDisturb.
     */
    int getNotDisturb();
  }
  /**
   * Protobuf type {@code MessageLog}
   */
  public  static final class MessageLog extends
      com.google.protobuf.GeneratedMessageLite<
          MessageLog, MessageLog.Builder> implements
      // @@protoc_insertion_point(message_implements:MessageLog)
      MessageLogOrBuilder {
    /**
     * All four string fields start as "", because the serializer and merge code call isEmpty() on
     * them directly.
     */
    private MessageLog() {
      userName_ = "";
      serverIp_ = "";
      connectToken_ = "";
      headId_ = "";
    }
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private int resultCode_;
    /**
     * <code>int32 resultCode = 1;</code>
     * @return The resultCode.
     */
    @Override
    public int getResultCode() {
      return resultCode_;
    }
    /**
     * <code>int32 resultCode = 1;</code>
     * @param value The resultCode to set.
     */
    private void setResultCode(int value) {
      
      resultCode_ = value;
    }
    /**
     * <code>int32 resultCode = 1;</code>
     */
    private void clearResultCode() {
      
      resultCode_ = 0;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    /**
     * <code>int64 userId = 2;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 userId = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 userId = 2;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int GAMEID_FIELD_NUMBER = 3;
    private long gameId_;
    /**
     * <code>int64 gameId = 3;</code>
     * @return The gameId.
     */
    @Override
    public long getGameId() {
      return gameId_;
    }
    /**
     * <code>int64 gameId = 3;</code>
     * @param value The gameId to set.
     */
    private void setGameId(long value) {
      
      gameId_ = value;
    }
    /**
     * <code>int64 gameId = 3;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0L;
    }

    public static final int USERNAME_FIELD_NUMBER = 4;
    private String userName_;
    /**
     * <code>string userName = 4;</code>
     * @return The userName.
     */
    @Override
    public String getUserName() {
      return userName_;
    }
    /**
     * <code>string userName = 4;</code>
     * @return The bytes for userName.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      // Produces a new UTF-8 ByteString on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>string userName = 4;</code>
     * @param value The userName to set.
     */
    private void setUserName(
        String value) {
      Objects.requireNonNull(value);
      
      userName_ = value;
    }
    /**
     * <code>string userName = 4;</code>
     */
    private void clearUserName() {
      
      // Clearing restores "", so the name is left out when serialized.
      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>string userName = 4;</code>
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 is rejected instead of being stored as replacement characters.
      checkByteStringIsUtf8(value);
      
      userName_ = value.toStringUtf8();
    }

    public static final int SERVERIP_FIELD_NUMBER = 5;
    private String serverIp_;
    /**
     * <code>string serverIp = 5;</code>
     * @return The serverIp.
     */
    @Override
    public String getServerIp() {
      return serverIp_;
    }
    /**
     * <code>string serverIp = 5;</code>
     * @return The bytes for serverIp.
     */
    @Override
    public com.google.protobuf.ByteString
        getServerIpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serverIp_);
    }
    /**
     * <code>string serverIp = 5;</code>
     * @param value The serverIp to set.
     */
    private void setServerIp(
        String value) {
      Objects.requireNonNull(value);
      
      serverIp_ = value;
    }
    /**
     * <code>string serverIp = 5;</code>
     */
    private void clearServerIp() {
      
      serverIp_ = getDefaultInstance().getServerIp();
    }
    /**
     * <code>string serverIp = 5;</code>
     * @param value The bytes for serverIp to set.
     */
    private void setServerIpBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      serverIp_ = value.toStringUtf8();
    }

    public static final int WEBSOCKETPORT_FIELD_NUMBER = 6;
    private int websocketPort_;
    /**
     * <code>int32 websocketPort = 6;</code>
     * @return The websocketPort.
     */
    @Override
    public int getWebsocketPort() {
      return websocketPort_;
    }
    /**
     * <code>int32 websocketPort = 6;</code>
     * @param value The websocketPort to set.
     */
    private void setWebsocketPort(int value) {
      
      websocketPort_ = value;
    }
    /**
     * <code>int32 websocketPort = 6;</code>
     */
    private void clearWebsocketPort() {
      
      websocketPort_ = 0;
    }

    public static final int CONNECTTOKEN_FIELD_NUMBER = 7;
    private String connectToken_;
    /**
     * <code>string connectToken = 7;</code>
     * @return The connectToken.
     */
    @Override
    public String getConnectToken() {
      return connectToken_;
    }
    /**
     * <code>string connectToken = 7;</code>
     * @return The bytes for connectToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getConnectTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(connectToken_);
    }
    /**
     * <code>string connectToken = 7;</code>
     * @param value The connectToken to set.
     */
    private void setConnectToken(
        String value) {
      Objects.requireNonNull(value);
      
      connectToken_ = value;
    }
    /**
     * <code>string connectToken = 7;</code>
     */
    private void clearConnectToken() {
      
      connectToken_ = getDefaultInstance().getConnectToken();
    }
    /**
     * <code>string connectToken = 7;</code>
     * @param value The bytes for connectToken to set.
     */
    private void setConnectTokenBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      connectToken_ = value.toStringUtf8();
    }

    public static final int GROUPSTATE_FIELD_NUMBER = 8;
    private int groupState_;
    /**
     * <code>int32 groupState = 8;</code>
     * @return The groupState.
     */
    @Override
    public int getGroupState() {
      return groupState_;
    }
    /**
     * <code>int32 groupState = 8;</code>
     * @param value The groupState to set.
     */
    private void setGroupState(int value) {
      
      groupState_ = value;
    }
    /**
     * <code>int32 groupState = 8;</code>
     */
    private void clearGroupState() {
      
      groupState_ = 0;
    }

    public static final int USERSTATE_FIELD_NUMBER = 9;
    private int userState_;
    /**
     * <code>int32 userState = 9;</code>
     * @return The userState.
     */
    @Override
    public int getUserState() {
      return userState_;
    }
    /**
     * <code>int32 userState = 9;</code>
     * @param value The userState to set.
     */
    private void setUserState(int value) {
      
      userState_ = value;
    }
    /**
     * <code>int32 userState = 9;</code>
     */
    private void clearUserState() {
      
      userState_ = 0;
    }

    public static final int BINNEDUNTIL_FIELD_NUMBER = 10;
    private long binnedUntil_;
    /**
     * <code>int64 binnedUntil = 10;</code>
     * @return The binnedUntil.
     */
    @Override
    public long getBinnedUntil() {
      return binnedUntil_;
    }
    /**
     * <code>int64 binnedUntil = 10;</code>
     * @param value The binnedUntil to set.
     */
    private void setBinnedUntil(long value) {
      
      binnedUntil_ = value;
    }
    /**
     * <code>int64 binnedUntil = 10;</code>
     */
    private void clearBinnedUntil() {
      
      binnedUntil_ = 0L;
    }

    public static final int HEADID_FIELD_NUMBER = 11;
    private String headId_;
    /**
     * <code>string headId = 11;</code>
     * @return The headId.
     */
    @Override
    public String getHeadId() {
      return headId_;
    }
    /**
     * <code>string headId = 11;</code>
     * @return The bytes for headId.
     */
    @Override
    public com.google.protobuf.ByteString
        getHeadIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headId_);
    }
    /**
     * <code>string headId = 11;</code>
     * @param value The headId to set.
     */
    private void setHeadId(
        String value) {
      Objects.requireNonNull(value);
      
      headId_ = value;
    }
    /**
     * <code>string headId = 11;</code>
     */
    private void clearHeadId() {
      
      headId_ = getDefaultInstance().getHeadId();
    }
    /**
     * <code>string headId = 11;</code>
     * @param value The bytes for headId to set.
     */
    private void setHeadIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      headId_ = value.toStringUtf8();
    }

    public static final int NOTDISTURB_FIELD_NUMBER = 13;
    private int notDisturb_;
    /**
     * <pre>
     *0-没免打扰 1-免打扰状态
     * </pre>
     *
     * <code>int32 notDisturb = 13;</code>
     * @return The notDisturb.
     */
    @Override
    public int getNotDisturb() {
      return notDisturb_;
    }
    /**
     * <pre>
     *0-没免打扰 1-免打扰状态
     * </pre>
     *
     * <code>int32 notDisturb = 13;</code>
     * @param value The notDisturb to set.
     */
    private void setNotDisturb(int value) {
      
      notDisturb_ = value;
    }
    /**
     * <pre>
     *0-没免打扰 1-免打扰状态
     * </pre>
     *
     * <code>int32 notDisturb = 13;</code>
     */
    private void clearNotDisturb() {
      
      notDisturb_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Each field is written only when non-zero or non-empty. An all-default MessageLog
      // serializes to zero bytes.
      if (resultCode_ != 0) {
        output.writeInt32(1, resultCode_);
      }
      if (userId_ != 0L) {
        output.writeInt64(2, userId_);
      }
      if (gameId_ != 0L) {
        output.writeInt64(3, gameId_);
      }
      if (!userName_.isEmpty()) {
        output.writeString(4, getUserName());
      }
      if (!serverIp_.isEmpty()) {
        output.writeString(5, getServerIp());
      }
      // Values are written as int32 varints. A negative websocketPort or resultCode takes 10 bytes
      // on the wire, because negative varints are sign-extended to 64 bits.
      if (websocketPort_ != 0) {
        output.writeInt32(6, websocketPort_);
      }
      if (!connectToken_.isEmpty()) {
        output.writeString(7, getConnectToken());
      }
      if (groupState_ != 0) {
        output.writeInt32(8, groupState_);
      }
      if (userState_ != 0) {
        output.writeInt32(9, userState_);
      }
      if (binnedUntil_ != 0L) {
        output.writeInt64(10, binnedUntil_);
      }
      if (!headId_.isEmpty()) {
        output.writeString(11, getHeadId());
      }
      // Field 12 is not used by this type. notDisturb uses number 13, with tag 13<<3|0 = 104.
      if (notDisturb_ != 0) {
        output.writeInt32(13, notDisturb_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Memoized, with -1 as the sentinel, and valid only while the instance is not mutated. Its
      // conditions mirror writeTo field for field.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (resultCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, resultCode_);
      }
      if (userId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      if (gameId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, gameId_);
      }
      if (!userName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getUserName());
      }
      if (!serverIp_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getServerIp());
      }
      if (websocketPort_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, websocketPort_);
      }
      if (!connectToken_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getConnectToken());
      }
      if (groupState_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, groupState_);
      }
      if (userState_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, userState_);
      }
      if (binnedUntil_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(10, binnedUntil_);
      }
      if (!headId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getHeadId());
      }
      if (notDisturb_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, notDisturb_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MessageLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessageLog prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MessageLog}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageLog, Builder> implements
        // @@protoc_insertion_point(builder_implements:MessageLog)
        MessageLogOrBuilder {
      // Construct using com.caldavel.gmspersdk.proto.QpMessageBeanModel.MessageLog.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 resultCode = 1;</code>
       * @return The resultCode.
       */
      @Override
      public int getResultCode() {
        return instance.getResultCode();
      }
      /**
       * <code>int32 resultCode = 1;</code>
       * @param value The resultCode to set.
       * @return This builder for chaining.
       */
      public Builder setResultCode(int value) {
        copyOnWrite();
        instance.setResultCode(value);
        return this;
      }
      /**
       * <code>int32 resultCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultCode() {
        copyOnWrite();
        instance.clearResultCode();
        return this;
      }

      /**
       * <code>int64 userId = 2;</code>
       * @return The userId.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 userId = 2;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 userId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>int64 gameId = 3;</code>
       * @return The gameId.
       */
      @Override
      public long getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int64 gameId = 3;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(long value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int64 gameId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * <code>string userName = 4;</code>
       * @return The userName.
       */
      @Override
      public String getUserName() {
        return instance.getUserName();
      }
      /**
       * <code>string userName = 4;</code>
       * @return The bytes for userName.
       */
      @Override
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * <code>string userName = 4;</code>
       * @param value The userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserName(
          String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      /**
       * <code>string userName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * <code>string userName = 4;</code>
       * @param value The bytes for userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * <code>string serverIp = 5;</code>
       * @return The serverIp.
       */
      @Override
      public String getServerIp() {
        return instance.getServerIp();
      }
      /**
       * <code>string serverIp = 5;</code>
       * @return The bytes for serverIp.
       */
      @Override
      public com.google.protobuf.ByteString
          getServerIpBytes() {
        return instance.getServerIpBytes();
      }
      /**
       * <code>string serverIp = 5;</code>
       * @param value The serverIp to set.
       * @return This builder for chaining.
       */
      public Builder setServerIp(
          String value) {
        copyOnWrite();
        instance.setServerIp(value);
        return this;
      }
      /**
       * <code>string serverIp = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerIp() {
        copyOnWrite();
        instance.clearServerIp();
        return this;
      }
      /**
       * <code>string serverIp = 5;</code>
       * @param value The bytes for serverIp to set.
       * @return This builder for chaining.
       */
      public Builder setServerIpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setServerIpBytes(value);
        return this;
      }

      /**
       * <code>int32 websocketPort = 6;</code>
       * @return The websocketPort.
       */
      @Override
      public int getWebsocketPort() {
        return instance.getWebsocketPort();
      }
      /**
       * <code>int32 websocketPort = 6;</code>
       * @param value The websocketPort to set.
       * @return This builder for chaining.
       */
      public Builder setWebsocketPort(int value) {
        copyOnWrite();
        instance.setWebsocketPort(value);
        return this;
      }
      /**
       * <code>int32 websocketPort = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebsocketPort() {
        copyOnWrite();
        instance.clearWebsocketPort();
        return this;
      }

      /**
       * <code>string connectToken = 7;</code>
       * @return The connectToken.
       */
      @Override
      public String getConnectToken() {
        return instance.getConnectToken();
      }
      /**
       * <code>string connectToken = 7;</code>
       * @return The bytes for connectToken.
       */
      @Override
      public com.google.protobuf.ByteString
          getConnectTokenBytes() {
        return instance.getConnectTokenBytes();
      }
      /**
       * <code>string connectToken = 7;</code>
       * @param value The connectToken to set.
       * @return This builder for chaining.
       */
      public Builder setConnectToken(
          String value) {
        copyOnWrite();
        instance.setConnectToken(value);
        return this;
      }
      /**
       * <code>string connectToken = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectToken() {
        copyOnWrite();
        instance.clearConnectToken();
        return this;
      }
      /**
       * <code>string connectToken = 7;</code>
       * @param value The bytes for connectToken to set.
       * @return This builder for chaining.
       */
      public Builder setConnectTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConnectTokenBytes(value);
        return this;
      }

      /**
       * <code>int32 groupState = 8;</code>
       * @return The groupState.
       */
      @Override
      public int getGroupState() {
        return instance.getGroupState();
      }
      /**
       * <code>int32 groupState = 8;</code>
       * @param value The groupState to set.
       * @return This builder for chaining.
       */
      public Builder setGroupState(int value) {
        copyOnWrite();
        instance.setGroupState(value);
        return this;
      }
      /**
       * <code>int32 groupState = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupState() {
        copyOnWrite();
        instance.clearGroupState();
        return this;
      }

      /**
       * <code>int32 userState = 9;</code>
       * @return The userState.
       */
      @Override
      public int getUserState() {
        return instance.getUserState();
      }
      /**
       * <code>int32 userState = 9;</code>
       * @param value The userState to set.
       * @return This builder for chaining.
       */
      public Builder setUserState(int value) {
        copyOnWrite();
        instance.setUserState(value);
        return this;
      }
      /**
       * <code>int32 userState = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserState() {
        copyOnWrite();
        instance.clearUserState();
        return this;
      }

      /**
       * <code>int64 binnedUntil = 10;</code>
       * @return The binnedUntil.
       */
      @Override
      public long getBinnedUntil() {
        return instance.getBinnedUntil();
      }
      /**
       * <code>int64 binnedUntil = 10;</code>
       * @param value The binnedUntil to set.
       * @return This builder for chaining.
       */
      public Builder setBinnedUntil(long value) {
        copyOnWrite();
        instance.setBinnedUntil(value);
        return this;
      }
      /**
       * <code>int64 binnedUntil = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearBinnedUntil() {
        copyOnWrite();
        instance.clearBinnedUntil();
        return this;
      }

      /**
       * <code>string headId = 11;</code>
       * @return The headId.
       */
      @Override
      public String getHeadId() {
        return instance.getHeadId();
      }
      /**
       * <code>string headId = 11;</code>
       * @return The bytes for headId.
       */
      @Override
      public com.google.protobuf.ByteString
          getHeadIdBytes() {
        return instance.getHeadIdBytes();
      }
      /**
       * <code>string headId = 11;</code>
       * @param value The headId to set.
       * @return This builder for chaining.
       */
      public Builder setHeadId(
          String value) {
        copyOnWrite();
        instance.setHeadId(value);
        return this;
      }
      /**
       * <code>string headId = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeadId() {
        copyOnWrite();
        instance.clearHeadId();
        return this;
      }
      /**
       * <code>string headId = 11;</code>
       * @param value The bytes for headId to set.
       * @return This builder for chaining.
       */
      public Builder setHeadIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *0-没免打扰 1-免打扰状态
       * </pre>
       *
       * <code>int32 notDisturb = 13;</code>
       * @return The notDisturb.
       */
      @Override
      public int getNotDisturb() {
        return instance.getNotDisturb();
      }
      /**
       * <pre>
       *0-没免打扰 1-免打扰状态
       * </pre>
       *
       * <code>int32 notDisturb = 13;</code>
       * @param value The notDisturb to set.
       * @return This builder for chaining.
       */
      public Builder setNotDisturb(int value) {
        copyOnWrite();
        instance.setNotDisturb(value);
        return this;
      }
      /**
       * <pre>
       *0-没免打扰 1-免打扰状态
       * </pre>
       *
       * <code>int32 notDisturb = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotDisturb() {
        copyOnWrite();
        instance.clearNotDisturb();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MessageLog)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageLog();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Merge keeps the current value of each field whenever the other message holds 0 or "".
          // Overlaying a partial MessageLog therefore never erases data.
          MessageLog other = (MessageLog) arg1;
          resultCode_ = visitor.visitInt(resultCode_ != 0, resultCode_,
              other.resultCode_ != 0, other.resultCode_);
          userId_ = visitor.visitLong(userId_ != 0L, userId_,
              other.userId_ != 0L, other.userId_);
          gameId_ = visitor.visitLong(gameId_ != 0L, gameId_,
              other.gameId_ != 0L, other.gameId_);
          userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
              !other.userName_.isEmpty(), other.userName_);
          serverIp_ = visitor.visitString(!serverIp_.isEmpty(), serverIp_,
              !other.serverIp_.isEmpty(), other.serverIp_);
          websocketPort_ = visitor.visitInt(websocketPort_ != 0, websocketPort_,
              other.websocketPort_ != 0, other.websocketPort_);
          connectToken_ = visitor.visitString(!connectToken_.isEmpty(), connectToken_,
              !other.connectToken_.isEmpty(), other.connectToken_);
          groupState_ = visitor.visitInt(groupState_ != 0, groupState_,
              other.groupState_ != 0, other.groupState_);
          userState_ = visitor.visitInt(userState_ != 0, userState_,
              other.userState_ != 0, other.userState_);
          binnedUntil_ = visitor.visitLong(binnedUntil_ != 0L, binnedUntil_,
              other.binnedUntil_ != 0L, other.binnedUntil_);
          headId_ = visitor.visitString(!headId_.isEmpty(), headId_,
              !other.headId_.isEmpty(), other.headId_);
          notDisturb_ = visitor.visitInt(notDisturb_ != 0, notDisturb_,
              other.notDisturb_ != 0, other.notDisturb_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags are field<<3|wiretype. Varints end in 0 (8, 16, 24, 48, 64, 72, 80, 104) and
              // strings end in 2 (34, 42, 58, 90).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  resultCode_ = input.readInt32();
                  break;
                }
                case 16: {

                  userId_ = input.readInt64();
                  break;
                }
                case 24: {

                  gameId_ = input.readInt64();
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  userName_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  serverIp_ = s;
                  break;
                }
                case 48: {

                  websocketPort_ = input.readInt32();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  connectToken_ = s;
                  break;
                }
                case 64: {

                  groupState_ = input.readInt32();
                  break;
                }
                case 72: {

                  userState_ = input.readInt32();
                  break;
                }
                case 80: {

                  binnedUntil_ = input.readInt64();
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  headId_ = s;
                  break;
                }
                // 104 = 13<<3|0, which is the notDisturb varint. A field 12 in the input falls to
                // the default branch and is skipped.
                case 104: {

                  notDisturb_ = input.readInt32();
                  break;
                }
                // Unknown tags are skipped, not stored. Re-serializing this message drops them.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // A lazily built singleton parser, shared by all threads.
          if (PARSER == null) {    synchronized (MessageLog.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:MessageLog)
    private static final MessageLog DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MessageLog();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessageLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageLog> PARSER;

    public static com.google.protobuf.Parser<MessageLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  
  public interface ChatMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatMsg)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 chatType = 1;</code>
     * @return The chatType.
     */
    int getChatType();

    /**
     * <code>int64 fromUserId = 2;</code>
     * @return The fromUserId.
     */
    long getFromUserId();

    /**
     * <code>int64 fromUserGameId = 3;</code>
     * @return The fromUserGameId.
     */
    long getFromUserGameId();

    /**
     * <code>int64 toUserId = 4;</code>
     * @return The toUserId.
     */
    long getToUserId();

    /**
     * <code>int64 messageId = 5;</code>
     * @return The messageId.
     */
    long getMessageId();

    /**
     * <code>int64 timeStamp = 6;</code>
     * @return The timeStamp.
     */
    long getTimeStamp();

    /**
     * <code>int32 messageType = 7;</code>
     * @return The messageType.
     */
    int getMessageType();

    /**
     * <code>bytes message = 8;</code>
     * @return The message.
     */
    com.google.protobuf.ByteString getMessage();

    /**
     * <code>int32 state = 9;</code>
     * @return The state.
     */
    int getState();

    /**
     * <code>string fromUserName = 10;</code>
     * @return The fromUserName.
     */
    String getFromUserName();
    /**
     * <code>string fromUserName = 10;</code>
     * @return The bytes for fromUserName.
     */
    com.google.protobuf.ByteString
        getFromUserNameBytes();

    /**
     * <code>string fromUserHead = 11;</code>
     * @return The fromUserHead.
     */
    String getFromUserHead();
    /**
     * <code>string fromUserHead = 11;</code>
     * @return The bytes for fromUserHead.
     */
    com.google.protobuf.ByteString
        getFromUserHeadBytes();
  }
  /**
   * Protobuf type {@code ChatMsg}
   */
  public  static final class ChatMsg extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMsg, ChatMsg.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatMsg)
      ChatMsgOrBuilder {
    /**
     * message_ starts as the shared ByteString.EMPTY. VISIT compares against that exact object,
     * not against its length.
     */
    private ChatMsg() {
      message_ = com.google.protobuf.ByteString.EMPTY;
      fromUserName_ = "";
      fromUserHead_ = "";
    }
    public static final int CHATTYPE_FIELD_NUMBER = 1;
    private int chatType_;
    /**
     * <code>int32 chatType = 1;</code>
     * @return The chatType.
     */
    @Override
    public int getChatType() {
      return chatType_;
    }
    /**
     * <code>int32 chatType = 1;</code>
     * @param value The chatType to set.
     */
    private void setChatType(int value) {
      
      chatType_ = value;
    }
    /**
     * <code>int32 chatType = 1;</code>
     */
    private void clearChatType() {
      
      chatType_ = 0;
    }

    public static final int FROMUSERID_FIELD_NUMBER = 2;
    private long fromUserId_;
    /**
     * <code>int64 fromUserId = 2;</code>
     * @return The fromUserId.
     */
    @Override
    public long getFromUserId() {
      return fromUserId_;
    }
    /**
     * <code>int64 fromUserId = 2;</code>
     * @param value The fromUserId to set.
     */
    private void setFromUserId(long value) {
      
      fromUserId_ = value;
    }
    /**
     * <code>int64 fromUserId = 2;</code>
     */
    private void clearFromUserId() {
      
      fromUserId_ = 0L;
    }

    public static final int FROMUSERGAMEID_FIELD_NUMBER = 3;
    private long fromUserGameId_;
    /**
     * <code>int64 fromUserGameId = 3;</code>
     * @return The fromUserGameId.
     */
    @Override
    public long getFromUserGameId() {
      return fromUserGameId_;
    }
    /**
     * <code>int64 fromUserGameId = 3;</code>
     * @param value The fromUserGameId to set.
     */
    private void setFromUserGameId(long value) {
      
      fromUserGameId_ = value;
    }
    /**
     * <code>int64 fromUserGameId = 3;</code>
     */
    private void clearFromUserGameId() {
      
      fromUserGameId_ = 0L;
    }

    public static final int TOUSERID_FIELD_NUMBER = 4;
    private long toUserId_;
    /**
     * <code>int64 toUserId = 4;</code>
     * @return The toUserId.
     */
    @Override
    public long getToUserId() {
      return toUserId_;
    }
    /**
     * <code>int64 toUserId = 4;</code>
     * @param value The toUserId to set.
     */
    private void setToUserId(long value) {
      
      toUserId_ = value;
    }
    /**
     * <code>int64 toUserId = 4;</code>
     */
    private void clearToUserId() {
      
      toUserId_ = 0L;
    }

    public static final int MESSAGEID_FIELD_NUMBER = 5;
    private long messageId_;
    /**
     * <code>int64 messageId = 5;</code>
     * @return The messageId.
     */
    @Override
    public long getMessageId() {
      return messageId_;
    }
    /**
     * <code>int64 messageId = 5;</code>
     * @param value The messageId to set.
     */
    private void setMessageId(long value) {
      
      messageId_ = value;
    }
    /**
     * <code>int64 messageId = 5;</code>
     */
    private void clearMessageId() {
      
      messageId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timeStamp_;
    /**
     * <code>int64 timeStamp = 6;</code>
     * @return The timeStamp.
     */
    @Override
    public long getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <code>int64 timeStamp = 6;</code>
     * @param value The timeStamp to set.
     */
    private void setTimeStamp(long value) {
      
      timeStamp_ = value;
    }
    /**
     * <code>int64 timeStamp = 6;</code>
     */
    private void clearTimeStamp() {
      
      timeStamp_ = 0L;
    }

    public static final int MESSAGETYPE_FIELD_NUMBER = 7;
    private int messageType_;
    /**
     * <code>int32 messageType = 7;</code>
     * @return The messageType.
     */
    @Override
    public int getMessageType() {
      return messageType_;
    }
    /**
     * <code>int32 messageType = 7;</code>
     * @param value The messageType to set.
     */
    private void setMessageType(int value) {
      
      messageType_ = value;
    }
    /**
     * <code>int32 messageType = 7;</code>
     */
    private void clearMessageType() {
      
      messageType_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString message_;
    /**
     * <code>bytes message = 8;</code>
     * @return The message.
     */
    @Override
    public com.google.protobuf.ByteString getMessage() {
      return message_;
    }
    /**
     * <code>bytes message = 8;</code>
     * @param value The message to set.
     */
    private void setMessage(com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      
      // The ByteString is stored as given, with no copy. ByteString is immutable, so the caller
      // cannot change it afterwards.
      message_ = value;
    }
    /**
     * <code>bytes message = 8;</code>
     */
    private void clearMessage() {
      
      // Restores the default instance's ByteString.EMPTY, which keeps the identity check in VISIT
      // working.
      message_ = getDefaultInstance().getMessage();
    }

    public static final int STATE_FIELD_NUMBER = 9;
    private int state_;
    /**
     * <code>int32 state = 9;</code>
     * @return The state.
     */
    @Override
    public int getState() {
      return state_;
    }
    /**
     * <code>int32 state = 9;</code>
     * @param value The state to set.
     */
    private void setState(int value) {
      
      state_ = value;
    }
    /**
     * <code>int32 state = 9;</code>
     */
    private void clearState() {
      
      state_ = 0;
    }

    public static final int FROMUSERNAME_FIELD_NUMBER = 10;
    private String fromUserName_;
    /**
     * <code>string fromUserName = 10;</code>
     * @return The fromUserName.
     */
    @Override
    public String getFromUserName() {
      return fromUserName_;
    }
    /**
     * <code>string fromUserName = 10;</code>
     * @return The bytes for fromUserName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFromUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromUserName_);
    }
    /**
     * <code>string fromUserName = 10;</code>
     * @param value The fromUserName to set.
     */
    private void setFromUserName(
        String value) {
      Objects.requireNonNull(value);
      
      fromUserName_ = value;
    }
    /**
     * <code>string fromUserName = 10;</code>
     */
    private void clearFromUserName() {
      
      fromUserName_ = getDefaultInstance().getFromUserName();
    }
    /**
     * <code>string fromUserName = 10;</code>
     * @param value The bytes for fromUserName to set.
     */
    private void setFromUserNameBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      fromUserName_ = value.toStringUtf8();
    }

    public static final int FROMUSERHEAD_FIELD_NUMBER = 11;
    private String fromUserHead_;
    /**
     * <code>string fromUserHead = 11;</code>
     * @return The fromUserHead.
     */
    @Override
    public String getFromUserHead() {
      return fromUserHead_;
    }
    /**
     * <code>string fromUserHead = 11;</code>
     * @return The bytes for fromUserHead.
     */
    @Override
    public com.google.protobuf.ByteString
        getFromUserHeadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromUserHead_);
    }
    /**
     * <code>string fromUserHead = 11;</code>
     * @param value The fromUserHead to set.
     */
    private void setFromUserHead(
        String value) {
      Objects.requireNonNull(value);
      
      fromUserHead_ = value;
    }
    /**
     * <code>string fromUserHead = 11;</code>
     */
    private void clearFromUserHead() {
      
      fromUserHead_ = getDefaultInstance().getFromUserHead();
    }
    /**
     * <code>string fromUserHead = 11;</code>
     * @param value The bytes for fromUserHead to set.
     */
    private void setFromUserHeadBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      fromUserHead_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (chatType_ != 0) {
        output.writeInt32(1, chatType_);
      }
      if (fromUserId_ != 0L) {
        output.writeInt64(2, fromUserId_);
      }
      if (fromUserGameId_ != 0L) {
        output.writeInt64(3, fromUserGameId_);
      }
      if (toUserId_ != 0L) {
        output.writeInt64(4, toUserId_);
      }
      if (messageId_ != 0L) {
        output.writeInt64(5, messageId_);
      }
      if (timeStamp_ != 0L) {
        output.writeInt64(6, timeStamp_);
      }
      if (messageType_ != 0) {
        output.writeInt32(7, messageType_);
      }
      // Bytes are written with a length prefix. An empty payload is left out just like an empty
      // string.
      if (!message_.isEmpty()) {
        output.writeBytes(8, message_);
      }
      if (state_ != 0) {
        output.writeInt32(9, state_);
      }
      if (!fromUserName_.isEmpty()) {
        output.writeString(10, getFromUserName());
      }
      if (!fromUserHead_.isEmpty()) {
        output.writeString(11, getFromUserHead());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (chatType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, chatType_);
      }
      if (fromUserId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromUserId_);
      }
      if (fromUserGameId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, fromUserGameId_);
      }
      if (toUserId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toUserId_);
      }
      if (messageId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, messageId_);
      }
      if (timeStamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, timeStamp_);
      }
      if (messageType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageType_);
      }
      if (!message_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, message_);
      }
      if (state_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, state_);
      }
      if (!fromUserName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getFromUserName());
      }
      if (!fromUserHead_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getFromUserHead());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ChatMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ChatMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ChatMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChatMsg, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatMsg)
        ChatMsgOrBuilder {
      // Construct using com.caldavel.gmspersdk.proto.QpMessageBeanModel.ChatMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 chatType = 1;</code>
       * @return The chatType.
       */
      @Override
      public int getChatType() {
        return instance.getChatType();
      }
      /**
       * <code>int32 chatType = 1;</code>
       * @param value The chatType to set.
       * @return This builder for chaining.
       */
      public Builder setChatType(int value) {
        copyOnWrite();
        instance.setChatType(value);
        return this;
      }
      /**
       * <code>int32 chatType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatType() {
        copyOnWrite();
        instance.clearChatType();
        return this;
      }

      /**
       * <code>int64 fromUserId = 2;</code>
       * @return The fromUserId.
       */
      @Override
      public long getFromUserId() {
        return instance.getFromUserId();
      }
      /**
       * <code>int64 fromUserId = 2;</code>
       * @param value The fromUserId to set.
       * @return This builder for chaining.
       */
      public Builder setFromUserId(long value) {
        copyOnWrite();
        instance.setFromUserId(value);
        return this;
      }
      /**
       * <code>int64 fromUserId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUserId() {
        copyOnWrite();
        instance.clearFromUserId();
        return this;
      }

      /**
       * <code>int64 fromUserGameId = 3;</code>
       * @return The fromUserGameId.
       */
      @Override
      public long getFromUserGameId() {
        return instance.getFromUserGameId();
      }
      /**
       * <code>int64 fromUserGameId = 3;</code>
       * @param value The fromUserGameId to set.
       * @return This builder for chaining.
       */
      public Builder setFromUserGameId(long value) {
        copyOnWrite();
        instance.setFromUserGameId(value);
        return this;
      }
      /**
       * <code>int64 fromUserGameId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUserGameId() {
        copyOnWrite();
        instance.clearFromUserGameId();
        return this;
      }

      /**
       * <code>int64 toUserId = 4;</code>
       * @return The toUserId.
       */
      @Override
      public long getToUserId() {
        return instance.getToUserId();
      }
      /**
       * <code>int64 toUserId = 4;</code>
       * @param value The toUserId to set.
       * @return This builder for chaining.
       */
      public Builder setToUserId(long value) {
        copyOnWrite();
        instance.setToUserId(value);
        return this;
      }
      /**
       * <code>int64 toUserId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearToUserId() {
        copyOnWrite();
        instance.clearToUserId();
        return this;
      }

      /**
       * <code>int64 messageId = 5;</code>
       * @return The messageId.
       */
      @Override
      public long getMessageId() {
        return instance.getMessageId();
      }
      /**
       * <code>int64 messageId = 5;</code>
       * @param value The messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageId(long value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      /**
       * <code>int64 messageId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageId() {
        copyOnWrite();
        instance.clearMessageId();
        return this;
      }

      /**
       * <code>int64 timeStamp = 6;</code>
       * @return The timeStamp.
       */
      @Override
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      /**
       * <code>int64 timeStamp = 6;</code>
       * @param value The timeStamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      /**
       * <code>int64 timeStamp = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }

      /**
       * <code>int32 messageType = 7;</code>
       * @return The messageType.
       */
      @Override
      public int getMessageType() {
        return instance.getMessageType();
      }
      /**
       * <code>int32 messageType = 7;</code>
       * @param value The messageType to set.
       * @return This builder for chaining.
       */
      public Builder setMessageType(int value) {
        copyOnWrite();
        instance.setMessageType(value);
        return this;
      }
      /**
       * <code>int32 messageType = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageType() {
        copyOnWrite();
        instance.clearMessageType();
        return this;
      }

      /**
       * <code>bytes message = 8;</code>
       * @return The message.
       */
      @Override
      public com.google.protobuf.ByteString getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>bytes message = 8;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>bytes message = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      /**
       * <code>int32 state = 9;</code>
       * @return The state.
       */
      @Override
      public int getState() {
        return instance.getState();
      }
      /**
       * <code>int32 state = 9;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>int32 state = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>string fromUserName = 10;</code>
       * @return The fromUserName.
       */
      @Override
      public String getFromUserName() {
        return instance.getFromUserName();
      }
      /**
       * <code>string fromUserName = 10;</code>
       * @return The bytes for fromUserName.
       */
      @Override
      public com.google.protobuf.ByteString
          getFromUserNameBytes() {
        return instance.getFromUserNameBytes();
      }
      /**
       * <code>string fromUserName = 10;</code>
       * @param value The fromUserName to set.
       * @return This builder for chaining.
       */
      public Builder setFromUserName(
          String value) {
        copyOnWrite();
        instance.setFromUserName(value);
        return this;
      }
      /**
       * <code>string fromUserName = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUserName() {
        copyOnWrite();
        instance.clearFromUserName();
        return this;
      }
      /**
       * <code>string fromUserName = 10;</code>
       * @param value The bytes for fromUserName to set.
       * @return This builder for chaining.
       */
      public Builder setFromUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromUserNameBytes(value);
        return this;
      }

      /**
       * <code>string fromUserHead = 11;</code>
       * @return The fromUserHead.
       */
      @Override
      public String getFromUserHead() {
        return instance.getFromUserHead();
      }
      /**
       * <code>string fromUserHead = 11;</code>
       * @return The bytes for fromUserHead.
       */
      @Override
      public com.google.protobuf.ByteString
          getFromUserHeadBytes() {
        return instance.getFromUserHeadBytes();
      }
      /**
       * <code>string fromUserHead = 11;</code>
       * @param value The fromUserHead to set.
       * @return This builder for chaining.
       */
      public Builder setFromUserHead(
          String value) {
        copyOnWrite();
        instance.setFromUserHead(value);
        return this;
      }
      /**
       * <code>string fromUserHead = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUserHead() {
        copyOnWrite();
        instance.clearFromUserHead();
        return this;
      }
      /**
       * <code>string fromUserHead = 11;</code>
       * @param value The bytes for fromUserHead to set.
       * @return This builder for chaining.
       */
      public Builder setFromUserHeadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromUserHeadBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatMsg)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatMsg();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChatMsg other = (ChatMsg) arg1;
          chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
              other.chatType_ != 0, other.chatType_);
          fromUserId_ = visitor.visitLong(fromUserId_ != 0L, fromUserId_,
              other.fromUserId_ != 0L, other.fromUserId_);
          fromUserGameId_ = visitor.visitLong(fromUserGameId_ != 0L, fromUserGameId_,
              other.fromUserGameId_ != 0L, other.fromUserGameId_);
          toUserId_ = visitor.visitLong(toUserId_ != 0L, toUserId_,
              other.toUserId_ != 0L, other.toUserId_);
          messageId_ = visitor.visitLong(messageId_ != 0L, messageId_,
              other.messageId_ != 0L, other.messageId_);
          timeStamp_ = visitor.visitLong(timeStamp_ != 0L, timeStamp_,
              other.timeStamp_ != 0L, other.timeStamp_);
          messageType_ = visitor.visitInt(messageType_ != 0, messageType_,
              other.messageType_ != 0, other.messageType_);
          // Unlike the other fields, set-ness is decided by identity with ByteString.EMPTY. A
          // zero-length ByteString that is a different object counts as set, and merging it would
          // overwrite message_.
          message_ = visitor.visitByteString(
              message_ != com.google.protobuf.ByteString.EMPTY,
              message_,
              other.message_ != com.google.protobuf.ByteString.EMPTY,
              other.message_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          fromUserName_ = visitor.visitString(!fromUserName_.isEmpty(), fromUserName_,
              !other.fromUserName_.isEmpty(), other.fromUserName_);
          fromUserHead_ = visitor.visitString(!fromUserHead_.isEmpty(), fromUserHead_,
              !other.fromUserHead_.isEmpty(), other.fromUserHead_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags are field<<3|wiretype. Fields 1–7 and 9 are varints (8 … 56, 72). Field 8 is
              // length-delimited bytes (66 = 8<<3|2). Strings 10 and 11 give 82 and 90.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  chatType_ = input.readInt32();
                  break;
                }
                case 16: {

                  fromUserId_ = input.readInt64();
                  break;
                }
                case 24: {

                  fromUserGameId_ = input.readInt64();
                  break;
                }
                case 32: {

                  toUserId_ = input.readInt64();
                  break;
                }
                case 40: {

                  messageId_ = input.readInt64();
                  break;
                }
                case 48: {

                  timeStamp_ = input.readInt64();
                  break;
                }
                case 56: {

                  messageType_ = input.readInt32();
                  break;
                }
                case 66: {

                  // Reads the raw payload without a UTF-8 check, because the field is bytes and
                  // not string.
                  message_ = input.readBytes();
                  break;
                }
                case 72: {

                  state_ = input.readInt32();
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  fromUserName_ = s;
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  fromUserHead_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ChatMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatMsg)
    private static final ChatMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChatMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMsg> PARSER;

    public static com.google.protobuf.Parser<ChatMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  
  public interface ChatHistoryResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatHistoryRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 resultCode = 1;</code>
     * @return The resultCode.
     */
    long getResultCode();

    /**
     * <code>int64 gameId = 2;</code>
     * @return The gameId.
     */
    long getGameId();

    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    java.util.List<ChatMsg> 
        getChatMsgListList();
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    ChatMsg getChatMsgList(int index);
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    int getChatMsgListCount();
  }
  /**
   * <pre>
   * 聊天历史记录
   * </pre>
   *
   * Protobuf type {@code ChatHistoryRes}
   */
  public  static final class ChatHistoryRes extends
      com.google.protobuf.GeneratedMessageLite<
          ChatHistoryRes, ChatHistoryRes.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatHistoryRes)
      ChatHistoryResOrBuilder {
    /**
     * Starts with the shared immutable empty list. A private mutable copy is made on the first
     * add.
     */
    private ChatHistoryRes() {
      chatMsgList_ = emptyProtobufList();
    }
    /**
     * Not read anywhere in this type apart from the merge below.
     */
    private int bitField0_;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private long resultCode_;
    /**
     * <code>int64 resultCode = 1;</code>
     * @return The resultCode.
     */
    @Override
    public long getResultCode() {
      return resultCode_;
    }
    /**
     * <code>int64 resultCode = 1;</code>
     * @param value The resultCode to set.
     */
    private void setResultCode(long value) {
      
      resultCode_ = value;
    }
    /**
     * <code>int64 resultCode = 1;</code>
     */
    private void clearResultCode() {
      
      resultCode_ = 0L;
    }

    public static final int GAMEID_FIELD_NUMBER = 2;
    private long gameId_;
    /**
     * <code>int64 gameId = 2;</code>
     * @return The gameId.
     */
    @Override
    public long getGameId() {
      return gameId_;
    }
    /**
     * <code>int64 gameId = 2;</code>
     * @param value The gameId to set.
     */
    private void setGameId(long value) {
      
      gameId_ = value;
    }
    /**
     * <code>int64 gameId = 2;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0L;
    }

    public static final int CHATMSGLIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ChatMsg> chatMsgList_;
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    @Override
    public java.util.List<ChatMsg> getChatMsgListList() {
      // Returns the internal list. Once built it is immutable, so callers cannot change the
      // message through it.
      return chatMsgList_;
    }
    public java.util.List<? extends ChatMsgOrBuilder>
        getChatMsgListOrBuilderList() {
      return chatMsgList_;
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    @Override
    public int getChatMsgListCount() {
      return chatMsgList_.size();
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    @Override
    public ChatMsg getChatMsgList(int index) {
      return chatMsgList_.get(index);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    public ChatMsgOrBuilder getChatMsgListOrBuilder(
        int index) {
      return chatMsgList_.get(index);
    }
    /**
     * Copy-on-first-write: the empty default and frozen lists are shared between instances, so
     * they are copied before any change.
     */
    private void ensureChatMsgListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ChatMsg> tmp = chatMsgList_;
      if (!tmp.isModifiable()) {
        chatMsgList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void setChatMsgList(
        int index, ChatMsg value) {
      Objects.requireNonNull(value);
      ensureChatMsgListIsMutable();
      chatMsgList_.set(index, value);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void setChatMsgList(
        int index, ChatMsg.Builder builderForValue) {
      // The builder is built at call time. Later changes to that builder do not reach the stored
      // element.
      ensureChatMsgListIsMutable();
      chatMsgList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void addChatMsgList(ChatMsg value) {
      Objects.requireNonNull(value);
      ensureChatMsgListIsMutable();
      chatMsgList_.add(value);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void addChatMsgList(
        int index, ChatMsg value) {
      Objects.requireNonNull(value);
      ensureChatMsgListIsMutable();
      chatMsgList_.add(index, value);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void addChatMsgList(
        ChatMsg.Builder builderForValue) {
      ensureChatMsgListIsMutable();
      chatMsgList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void addChatMsgList(
        int index, ChatMsg.Builder builderForValue) {
      ensureChatMsgListIsMutable();
      chatMsgList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void addAllChatMsgList(
        Iterable<? extends ChatMsg> values) {
      ensureChatMsgListIsMutable();
      // The runtime's addAll rejects null elements, so the list never holds null.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, chatMsgList_);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void clearChatMsgList() {
      // Goes back to the shared empty list instead of clearing the current one, which may be
      // shared.
      chatMsgList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 3;</code>
     */
    private void removeChatMsgList(int index) {
      ensureChatMsgListIsMutable();
      chatMsgList_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (resultCode_ != 0L) {
        output.writeInt64(1, resultCode_);
      }
      if (gameId_ != 0L) {
        output.writeInt64(2, gameId_);
      }
      // Each element is written as its own tag-3 entry, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < chatMsgList_.size(); i++) {
        output.writeMessage(3, chatMsgList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (resultCode_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, resultCode_);
      }
      if (gameId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, gameId_);
      }
      // Every element adds its tag, length prefix and body. For example, a 10-byte ChatMsg adds 1
      // + 1 + 10 = 12 bytes.
      for (int i = 0; i < chatMsgList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, chatMsgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ChatHistoryRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatHistoryRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatHistoryRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatHistoryRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatHistoryRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatHistoryRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatHistoryRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatHistoryRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatHistoryRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatHistoryRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ChatHistoryRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 聊天历史记录
     * </pre>
     *
     * Protobuf type {@code ChatHistoryRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChatHistoryRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatHistoryRes)
        ChatHistoryResOrBuilder {
      // Construct using com.caldavel.gmspersdk.proto.QpMessageBeanModel.ChatHistoryRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 resultCode = 1;</code>
       * @return The resultCode.
       */
      @Override
      public long getResultCode() {
        return instance.getResultCode();
      }
      /**
       * <code>int64 resultCode = 1;</code>
       * @param value The resultCode to set.
       * @return This builder for chaining.
       */
      public Builder setResultCode(long value) {
        copyOnWrite();
        instance.setResultCode(value);
        return this;
      }
      /**
       * <code>int64 resultCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultCode() {
        copyOnWrite();
        instance.clearResultCode();
        return this;
      }

      /**
       * <code>int64 gameId = 2;</code>
       * @return The gameId.
       */
      @Override
      public long getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int64 gameId = 2;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(long value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int64 gameId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      @Override
      public java.util.List<ChatMsg> getChatMsgListList() {
        // Wrapped as unmodifiable, so callers must use the builder's add and set methods, which
        // copy before writing.
        return java.util.Collections.unmodifiableList(
            instance.getChatMsgListList());
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      @Override
      public int getChatMsgListCount() {
        return instance.getChatMsgListCount();
      }/**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      @Override
      public ChatMsg getChatMsgList(int index) {
        return instance.getChatMsgList(index);
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder setChatMsgList(
          int index, ChatMsg value) {
        copyOnWrite();
        instance.setChatMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder setChatMsgList(
          int index, ChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder addChatMsgList(ChatMsg value) {
        copyOnWrite();
        instance.addChatMsgList(value);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder addChatMsgList(
          int index, ChatMsg value) {
        copyOnWrite();
        instance.addChatMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder addChatMsgList(
          ChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addChatMsgList(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder addChatMsgList(
          int index, ChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addChatMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder addAllChatMsgList(
          Iterable<? extends ChatMsg> values) {
        copyOnWrite();
        instance.addAllChatMsgList(values);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder clearChatMsgList() {
        copyOnWrite();
        instance.clearChatMsgList();
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 3;</code>
       */
      public Builder removeChatMsgList(int index) {
        copyOnWrite();
        instance.removeChatMsgList(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatHistoryRes)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatHistoryRes();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot be changed through getChatMsgListList.
          chatMsgList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChatHistoryRes other = (ChatHistoryRes) arg1;
          resultCode_ = visitor.visitLong(resultCode_ != 0L, resultCode_,
              other.resultCode_ != 0L, other.resultCode_);
          gameId_ = visitor.visitLong(gameId_ != 0L, gameId_,
              other.gameId_ != 0L, other.gameId_);
          // The merge visitor appends the other message's elements after the current ones. It does
          // not replace them.
          chatMsgList_= visitor.visitList(chatMsgList_, other.chatMsgList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  resultCode_ = input.readInt64();
                  break;
                }
                case 16: {

                  gameId_ = input.readInt64();
                  break;
                }
                // 26 = 3<<3|2, one length-delimited ChatMsg. Repeated tags append in order.
                case 26: {
                  // A freshly created instance may still hold the shared immutable empty list, so
                  // it is copied before the add.
                  if (!chatMsgList_.isModifiable()) {
                    chatMsgList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(chatMsgList_);
                  }
                  // Each nested ChatMsg is parsed with its own parser under the length limit given
                  // by its prefix.
                  chatMsgList_.add(
                      input.readMessage(ChatMsg.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ChatHistoryRes.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatHistoryRes)
    private static final ChatHistoryRes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChatHistoryRes();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatHistoryRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatHistoryRes> PARSER;

    public static com.google.protobuf.Parser<ChatHistoryRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  
  public interface ChatNtfOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatNtf)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    java.util.List<ChatMsg> 
        getChatMsgListList();
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    ChatMsg getChatMsgList(int index);
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    int getChatMsgListCount();
  }
  /**
   * Protobuf type {@code ChatNtf}
   */
  public  static final class ChatNtf extends
      com.google.protobuf.GeneratedMessageLite<
          ChatNtf, ChatNtf.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatNtf)
      ChatNtfOrBuilder {
    /**
     * ChatNtf carries only a list of ChatMsg, under field number 1 instead of 3 as in
     * ChatHistoryRes.
     */
    private ChatNtf() {
      chatMsgList_ = emptyProtobufList();
    }
    public static final int CHATMSGLIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ChatMsg> chatMsgList_;
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    @Override
    public java.util.List<ChatMsg> getChatMsgListList() {
      return chatMsgList_;
    }
    public java.util.List<? extends ChatMsgOrBuilder>
        getChatMsgListOrBuilderList() {
      return chatMsgList_;
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    @Override
    public int getChatMsgListCount() {
      return chatMsgList_.size();
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    @Override
    public ChatMsg getChatMsgList(int index) {
      return chatMsgList_.get(index);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    public ChatMsgOrBuilder getChatMsgListOrBuilder(
        int index) {
      return chatMsgList_.get(index);
    }
    /**
     * Copies the list before the first change, because the empty default and built lists are
     * shared.
     */
    private void ensureChatMsgListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ChatMsg> tmp = chatMsgList_;
      if (!tmp.isModifiable()) {
        chatMsgList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void setChatMsgList(
        int index, ChatMsg value) {
      Objects.requireNonNull(value);
      ensureChatMsgListIsMutable();
      chatMsgList_.set(index, value);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void setChatMsgList(
        int index, ChatMsg.Builder builderForValue) {
      ensureChatMsgListIsMutable();
      chatMsgList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void addChatMsgList(ChatMsg value) {
      Objects.requireNonNull(value);
      ensureChatMsgListIsMutable();
      chatMsgList_.add(value);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void addChatMsgList(
        int index, ChatMsg value) {
      Objects.requireNonNull(value);
      ensureChatMsgListIsMutable();
      chatMsgList_.add(index, value);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void addChatMsgList(
        ChatMsg.Builder builderForValue) {
      ensureChatMsgListIsMutable();
      chatMsgList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void addChatMsgList(
        int index, ChatMsg.Builder builderForValue) {
      ensureChatMsgListIsMutable();
      chatMsgList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void addAllChatMsgList(
        Iterable<? extends ChatMsg> values) {
      ensureChatMsgListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, chatMsgList_);
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void clearChatMsgList() {
      chatMsgList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ChatMsg chatMsgList = 1;</code>
     */
    private void removeChatMsgList(int index) {
      ensureChatMsgListIsMutable();
      chatMsgList_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // An empty list produces a zero-byte message.
      for (int i = 0; i < chatMsgList_.size(); i++) {
        output.writeMessage(1, chatMsgList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < chatMsgList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, chatMsgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ChatNtf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatNtf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatNtf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatNtf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatNtf parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatNtf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatNtf parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatNtf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatNtf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatNtf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ChatNtf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ChatNtf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChatNtf, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatNtf)
        ChatNtfOrBuilder {
      // Construct using com.caldavel.gmspersdk.proto.QpMessageBeanModel.ChatNtf.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      @Override
      public java.util.List<ChatMsg> getChatMsgListList() {
        return java.util.Collections.unmodifiableList(
            instance.getChatMsgListList());
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      @Override
      public int getChatMsgListCount() {
        return instance.getChatMsgListCount();
      }/**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      @Override
      public ChatMsg getChatMsgList(int index) {
        return instance.getChatMsgList(index);
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder setChatMsgList(
          int index, ChatMsg value) {
        copyOnWrite();
        instance.setChatMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder setChatMsgList(
          int index, ChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder addChatMsgList(ChatMsg value) {
        copyOnWrite();
        instance.addChatMsgList(value);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder addChatMsgList(
          int index, ChatMsg value) {
        copyOnWrite();
        instance.addChatMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder addChatMsgList(
          ChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addChatMsgList(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder addChatMsgList(
          int index, ChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addChatMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder addAllChatMsgList(
          Iterable<? extends ChatMsg> values) {
        copyOnWrite();
        instance.addAllChatMsgList(values);
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder clearChatMsgList() {
        copyOnWrite();
        instance.clearChatMsgList();
        return this;
      }
      /**
       * <code>repeated .ChatMsg chatMsgList = 1;</code>
       */
      public Builder removeChatMsgList(int index) {
        copyOnWrite();
        instance.removeChatMsgList(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatNtf)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatNtf();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list when the message is built.
          chatMsgList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChatNtf other = (ChatNtf) arg1;
          // On merge, the other message's elements are appended.
          chatMsgList_= visitor.visitList(chatMsgList_, other.chatMsgList_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = 1<<3|2, one length-delimited ChatMsg per occurrence.
                case 10: {
                  if (!chatMsgList_.isModifiable()) {
                    chatMsgList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(chatMsgList_);
                  }
                  chatMsgList_.add(
                      input.readMessage(ChatMsg.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ChatNtf.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatNtf)
    private static final ChatNtf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChatNtf();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatNtf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatNtf> PARSER;

    public static com.google.protobuf.Parser<ChatNtf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   *0-不免打扰 1-免打扰状态
   * </pre>
   *
   * Protobuf enum {@code NotDisturbState}
   */
  public enum NotDisturbState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>No = 0;</code>
     */
    No(0),
    /**
     * <code>Yes = 1;</code>
     */
    Yes(1),
    /**
     * Stands for wire values that have no constant. Its getNumber() returns -1, and it is never
     * produced by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>No = 0;</code>
     */
    public static final int No_VALUE = 0;
    /**
     * <code>Yes = 1;</code>
     */
    public static final int Yes_VALUE = 1;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NotDisturbState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0 or 1, so callers must check for
     * null.
     */
    public static NotDisturbState forNumber(int value) {
      switch (value) {
        case 0: return No;
        case 1: return Yes;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NotDisturbState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NotDisturbState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NotDisturbState>() {
            @Override
            public NotDisturbState findValueByNumber(int number) {
              return NotDisturbState.forNumber(number);
            }
          };


    private final int value;

    NotDisturbState(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:NotDisturbState)
  }

  
  public interface NotDisturbResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NotDisturbRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 resultCode = 1;</code>
     * @return The resultCode.
     */
    long getResultCode();

    /**
     * <code>int64 gameId = 2;</code>
     * @return The gameId.
     */
    long getGameId();

    /**
     * <code>int64 userId = 3;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>int32 notDisturbState = 4;</code>
     * @return The notDisturbState.
     */
    int getNotDisturbState();
  }
  /**
   * Protobuf type {@code NotDisturbRes}
   */
  public  static final class NotDisturbRes extends
      com.google.protobuf.GeneratedMessageLite<
          NotDisturbRes, NotDisturbRes.Builder> implements
      // @@protoc_insertion_point(message_implements:NotDisturbRes)
      NotDisturbResOrBuilder {
    /**
     * No strings or lists are present, so the Java field defaults of 0 are already the proto3
     * defaults.
     */
    private NotDisturbRes() {
    }
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private long resultCode_;
    /**
     * <code>int64 resultCode = 1;</code>
     * @return The resultCode.
     */
    @Override
    public long getResultCode() {
      return resultCode_;
    }
    /**
     * <code>int64 resultCode = 1;</code>
     * @param value The resultCode to set.
     */
    private void setResultCode(long value) {
      
      resultCode_ = value;
    }
    /**
     * <code>int64 resultCode = 1;</code>
     */
    private void clearResultCode() {
      
      resultCode_ = 0L;
    }

    public static final int GAMEID_FIELD_NUMBER = 2;
    private long gameId_;
    /**
     * <code>int64 gameId = 2;</code>
     * @return The gameId.
     */
    @Override
    public long getGameId() {
      return gameId_;
    }
    /**
     * <code>int64 gameId = 2;</code>
     * @param value The gameId to set.
     */
    private void setGameId(long value) {
      
      gameId_ = value;
    }
    /**
     * <code>int64 gameId = 2;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0L;
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private long userId_;
    /**
     * <code>int64 userId = 3;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 userId = 3;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 userId = 3;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int NOTDISTURBSTATE_FIELD_NUMBER = 4;
    /**
     * Stored as a plain int32, not as NotDisturbState. Values outside 0 and 1 are kept as they
     * are, and NotDisturbState.forNumber returns null for them.
     */
    private int notDisturbState_;
    /**
     * <code>int32 notDisturbState = 4;</code>
     * @return The notDisturbState.
     */
    @Override
    public int getNotDisturbState() {
      return notDisturbState_;
    }
    /**
     * <code>int32 notDisturbState = 4;</code>
     * @param value The notDisturbState to set.
     */
    private void setNotDisturbState(int value) {
      
      notDisturbState_ = value;
    }
    /**
     * <code>int32 notDisturbState = 4;</code>
     */
    private void clearNotDisturbState() {
      
      notDisturbState_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (resultCode_ != 0L) {
        output.writeInt64(1, resultCode_);
      }
      if (gameId_ != 0L) {
        output.writeInt64(2, gameId_);
      }
      if (userId_ != 0L) {
        output.writeInt64(3, userId_);
      }
      // A state of 0 (NotDisturbState.No) is never written, so it reads back the same as an absent
      // field.
      if (notDisturbState_ != 0) {
        output.writeInt32(4, notDisturbState_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (resultCode_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, resultCode_);
      }
      if (gameId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, gameId_);
      }
      if (userId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, userId_);
      }
      if (notDisturbState_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, notDisturbState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static NotDisturbRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotDisturbRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotDisturbRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotDisturbRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotDisturbRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotDisturbRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotDisturbRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotDisturbRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotDisturbRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotDisturbRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NotDisturbRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code NotDisturbRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NotDisturbRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:NotDisturbRes)
        NotDisturbResOrBuilder {
      // Construct using com.caldavel.gmspersdk.proto.QpMessageBeanModel.NotDisturbRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 resultCode = 1;</code>
       * @return The resultCode.
       */
      @Override
      public long getResultCode() {
        return instance.getResultCode();
      }
      /**
       * <code>int64 resultCode = 1;</code>
       * @param value The resultCode to set.
       * @return This builder for chaining.
       */
      public Builder setResultCode(long value) {
        copyOnWrite();
        instance.setResultCode(value);
        return this;
      }
      /**
       * <code>int64 resultCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultCode() {
        copyOnWrite();
        instance.clearResultCode();
        return this;
      }

      /**
       * <code>int64 gameId = 2;</code>
       * @return The gameId.
       */
      @Override
      public long getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int64 gameId = 2;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(long value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int64 gameId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * <code>int64 userId = 3;</code>
       * @return The userId.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 userId = 3;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 userId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>int32 notDisturbState = 4;</code>
       * @return The notDisturbState.
       */
      @Override
      public int getNotDisturbState() {
        return instance.getNotDisturbState();
      }
      /**
       * <code>int32 notDisturbState = 4;</code>
       * @param value The notDisturbState to set.
       * @return This builder for chaining.
       */
      public Builder setNotDisturbState(int value) {
        copyOnWrite();
        instance.setNotDisturbState(value);
        return this;
      }
      /**
       * <code>int32 notDisturbState = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotDisturbState() {
        copyOnWrite();
        instance.clearNotDisturbState();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NotDisturbRes)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotDisturbRes();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotDisturbRes other = (NotDisturbRes) arg1;
          resultCode_ = visitor.visitLong(resultCode_ != 0L, resultCode_,
              other.resultCode_ != 0L, other.resultCode_);
          gameId_ = visitor.visitLong(gameId_ != 0L, gameId_,
              other.gameId_ != 0L, other.gameId_);
          userId_ = visitor.visitLong(userId_ != 0L, userId_,
              other.userId_ != 0L, other.userId_);
          notDisturbState_ = visitor.visitInt(notDisturbState_ != 0, notDisturbState_,
              other.notDisturbState_ != 0, other.notDisturbState_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 8, 16, 24 and 32 are fields 1–4 as varints (n<<3|0).
                case 8: {

                  resultCode_ = input.readInt64();
                  break;
                }
                case 16: {

                  gameId_ = input.readInt64();
                  break;
                }
                case 24: {

                  userId_ = input.readInt64();
                  break;
                }
                case 32: {

                  notDisturbState_ = input.readInt32();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (NotDisturbRes.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NotDisturbRes)
    private static final NotDisturbRes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotDisturbRes();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotDisturbRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotDisturbRes> PARSER;

    public static com.google.protobuf.Parser<NotDisturbRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
