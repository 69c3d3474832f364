package com.garvatro;

public final class R {

    public static final class drawable {
        public static final int cko_ic_scheme_amex = 2131165380;
        public static final int cko_ic_scheme_diners = 2131165381;
        public static final int cko_ic_scheme_discover = 2131165382;
        public static final int cko_ic_scheme_jcb = 2131165383;
        public static final int cko_ic_scheme_mada = 2131165384;
        public static final int cko_ic_scheme_maestro = 2131165385;
        public static final int cko_ic_scheme_mastercard = 2131165386;
        public static final int cko_ic_scheme_placeholder = 2131165387;
        public static final int cko_ic_scheme_visa = 2131165388;

        private drawable() {
        }
    }

    private R() {
    }
}
