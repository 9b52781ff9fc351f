package com.github.lzyzsd.jsbridge_x5;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131755070;

        private string() {
        }
    }
}
