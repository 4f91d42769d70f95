/*
 * Holds a notice payload whose body carries a ticker, a title, an after_open value, three play
 * flags and a custom string; only body, title and custom have getters, and no field has a setter.
 */
package com.evsalia.clean.bean;

public class Notice2Bean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        private String ticker;
        private String title;
        private String after_open;
        private boolean play_lights;
        private boolean play_sound;
        private boolean play_vibrate;
        private String custom;

        public String getTitle() {
            return title;
        }

        public String getCustom() {
            return custom;
        }
    }
}
