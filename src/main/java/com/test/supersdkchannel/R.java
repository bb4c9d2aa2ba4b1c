package com.test.supersdkchannel;

public final class R {
	private R() {
	}

	public static final class id {
		private id() {
		}

		public static final int btn_bzsdk_login_fail = 2130903040;
		public static final int btn_bzsdk_login_sucess = 2130903041;
		public static final int btn_bzsdk_pay_fail = 2130903042;
		public static final int btn_bzsdk_pay_sucess = 2130903043;
		public static final int et_bzsdk_login_username = 2130903053;
		public static final int tv_bzsdk_login_btn_line = 2130903081;
		public static final int tv_bzsdk_login_title = 2130903082;
		public static final int tv_bzsdk_pay_btn_line = 2130903083;
		public static final int tv_bzsdk_pay_msg = 2130903084;
		public static final int tv_bzsdk_pay_title = 2130903085;
	}

	public static final class layout {
		private layout() {
		}

		public static final int dialog_bzsdk_login_view = 2130968577;
		public static final int dialog_bzsdk_pay_view = 2130968578;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131034112;
		public static final int hello_world = 2131034113;
		public static final int menu_settings = 2131034114;
		public static final int title_activity_splash = 2131034115;
	}

	public static final class style {
		private style() {
		}

		public static final int AppTheme = 2131099649;
		public static final int app_dialog_theme = 2131099650;
		public static final int app_dialog_theme_transparent = 2131099651;
	}

}
