package com.evrobex.billing.sdk;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_wallet_install = 2131624033;

        public static final int app_wallet_install_wallet_from_ads = 2131624034;

        public static final int app_wallet_install_wallet_from_iab = 2131624035;

        public static final int app_wallet_skip = 2131624036;

        public static final int app_wallet_wallet_missing = 2131624037;
    }
    public static final class layout {
        private layout() {}

        public static final int install_dialog_activity = 2131427401;

        public static final int loading_dialog_install = 2131427402;

        public static final int wallet_install_dialog = 2131427403;
    }
    public static final class id {
        private id() {}

        public static final int dialog_wallet_install_button_cancel = 2131296522;

        public static final int dialog_wallet_install_button_download = 2131296523;

        public static final int dialog_wallet_install_image_graphic = 2131296524;

        public static final int dialog_wallet_install_image_icon = 2131296525;

        public static final int dialog_wallet_install_text_message = 2131296526;

        public static final int loading_dialog_install = 2131427402;

        public static final int progressBar = 2131296459;
    }
    public static final class drawable {
        private drawable() {}

        public static final int background_card = 2131165565;

        public static final int dialog_wallet_install_download_button_background = 2131165566;

        public static final int dialog_wallet_install_empty_image = 2131165567;

        public static final int dialog_wallet_install_graphic = 2131165568;

        public static final int dialog_wallet_install_icon = 2131165569;

        public static final int dialog_wallet_install_parent_background = 2131165570;

        public static final int dialog_wallet_install_shape_color_normal = 2131165571;

        public static final int dialog_wallet_install_shape_color_pressed = 2131165572;

        public static final int gradient_progress = 2131165573;
    }
    public static final class color {
        private color() {}

        public static final int btn_end_gradient_color = 2131034250;

        public static final int btn_start_gradient_color = 2131034251;

        public static final int dialog_wallet_install_download_button_text_color = 2131034252;

        public static final int transparent = 2131034253;

        public static final int white = 2131034254;
    }
    public static final class bool {
        private bool() {}

        public static final int dialog_wallet_install_has_image = 2130968581;
    }
}
