package com.xinlan.dragindeocatorview;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static int clean_1 = 2131231256;
		public static int clean_5 = 2131231260;
		public static int clean_2 = 2131231257;
		public static int clean_3 = 2131231258;
		public static int clean_4 = 2131231259;
		public static int clean_anim = 2131231261;

		private drawable() {
		}
	}

	public static final class string {
		public static int app_name = 2131755074;

		private string() {
		}
	}
}
