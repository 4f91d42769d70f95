/*
 * Holds a paged list of customer audio records: data has a total and rows. Each row keeps a list
 * of audio strings, of which only the first is exposed, plus an isPlaying flag callers can set.
 * Setters let callers fill in a row's id, task id and names by hand.
 */
package com.talvitro.netlibrary.bean;

import com.talvitro.netlibrary.base.BaseBean;

import java.util.List;

public class CostomerAudioListBean extends BaseBean {

    private DataBean data;

    /**
     * A missing data object becomes a stored empty DataBean with total 0 and null rows, so getData
     * never returns null but getRows can.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;

        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private int id;
            private String name;
            private String expandUserId;
            private String taskId;
            private String expandName;
            private List<String> audio;
            private String entryTime;
            private String exName;
            private boolean isPlaying;

            public boolean isPlaying() {
                return isPlaying;
            }

            public void setPlaying(boolean playing) {
                isPlaying = playing;
            }

            /**
             * Takes the first entry when the list has any; for example, two entries yield the
             * first. A null or empty list yields an empty string rather than null.
             */
            public String getAudio() {
                if (audio != null && audio.size() > 0) {
                    return audio.get(0);
                }
                return "";
            }

            public String getExpandUserId() {
                return expandUserId;
            }

            public String getEntryTime() {
                return entryTime;
            }

            public int getId() {
                return id;
            }

            public String getTaskId() {
                return taskId;
            }

            public String getExpandName() {
                return expandName;
            }

            public String getName() {
                return name;
            }

            public String getExName() {
                return exName;
            }

            /**
             * Setters exist for id, task id and the names, but not for audio or entry time. So a
             * row built by hand returns an empty string from getAudio and null from getEntryTime.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setExpandName(String expandName) {
                this.expandName = expandName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }
        }
    }
}
