/*
 * A mutable record of one speed test with seven fields. The empty constructor leaves them unset
 * for filling through setters, and the full constructor sets them in declaration order.
 */
package com.evsalia.clean.bean;

/** One saved speed test, row of NET_CHECK_HISTORY (see NetCheckHistoryDao). */
public class NetCheckHistory {
    /**
     * id and time are boxed Longs, so they can be null, whereas type is a plain int that is 0 when
     * unset.
     */
    private Long id;
    private int type;
    private Long time;
    private String name;
    /**
     * Delay, download and upload are kept as strings exactly as given; no parsing or units are
     * applied here.
     */
    private String delay;
    private String download;
    private String upload;

    public NetCheckHistory() {
    }

    public NetCheckHistory(Long id, int type, Long time, String name, String delay, String download, String upload) {
        this.id = id;
        this.type = type;
        this.time = time;
        this.name = name;
        this.delay = delay;
        this.download = download;
        this.upload = upload;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }
}
