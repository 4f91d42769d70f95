/*
 * A mutable record of one voice file: its path, two Long values time and timeSize, a customerId,
 * and whether it is playing now.
 */
package com.evsalia.clean.bean;

/** One recorded voice file, row of VOICE (see VoiceDao). */
public class Voice {
    /**
     * These are boxed Longs, so any of them can be null. Only isPlaying, a primitive, always has a
     * value.
     */
    private Long id;
    private String path;
    private Long time;
    private Long timeSize;
    private Long customerId;
    private boolean isPlaying;

    public Voice(Long id, String path, Long time, Long timeSize, Long customerId, boolean isPlaying) {
        this.id = id;
        this.path = path;
        this.time = time;
        this.timeSize = timeSize;
        this.customerId = customerId;
        this.isPlaying = isPlaying;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Long getTimeSize() {
        return timeSize;
    }

    public void setTimeSize(Long timeSize) {
        this.timeSize = timeSize;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * The getter is named getIsPlaying rather than isPlaying, so code reading the flag must use
     * this exact name.
     */
    public boolean getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }
}
