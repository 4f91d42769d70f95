/*
 * Records microphone audio into millisecond-named files under a "record" directory on external
 * storage, and plays audio URIs, reporting to an optional RecordingCallback and PlaybackListener.
 * startRecording starts the recorder and pollAmplitude, which reposts itself every pollIntervalMs
 * while a recorder exists; stopRecording and cancelRecording null the recorder, ending that loop,
 * then either report the saved file or delete it. playAudio builds one MediaPlayer, resets it and
 * prepares asynchronously; onPrepared starts playback and the progress loop, and a seconds counter
 * gates completion reports. Handlers built without an explicit Looper bind to the constructing
 * thread's Looper, so an instance must be created on a Looper thread such as the main thread.
 */
package com.evsalia.clean.ads;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.aldaza.pub.utils.LogUtils;
import com.evsalia.clean.MyApp;

import java.io.File;
import java.io.IOException;

public class AudioRecorderPlayer {
    private final String tag = "fan";
    private MediaRecorder recorder;
    private String recordDir;
    private String fileName;
    private MediaPlayer player;
    private String filePath;

    private Handler timerHandler;
    private Runnable timerTask;
    private int elapsedSeconds;

    /**
     * Message 0 is the playback-progress tick: it reports position and duration, then reposts
     * itself, so ticks continue until stopPlayback removes message 0. It is first sent from
     * onPrepared, so player is non-null when it runs.
     */
    private Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                int currentPosition = player.getCurrentPosition();
                if (listener != null) {
                    listener.onPlaybackProgress(currentPosition, player.getDuration());
                }
                // Clearing any pending tick before reposting keeps at most one tick queued.
                progressHandler.removeMessages(0);
                // Reposts after 1000 - 50 = 950 ms.
                progressHandler.sendEmptyMessageDelayed(0, 1000 - 50);
            }
            return false;
        }
    });

    public interface PlaybackListener {
        void onPlaybackStart();

        void onPlaybackProgress(int currentPosition, int duration);

        void onPlaybackStop();

        void onPlaybackComplete();

        void onPlaybackError();
    }

    private PlaybackListener listener;
    private RecordingCallback callback;
    private long startTime;
    private long stopTime;
    /**
     * With a divisor of 1 the ratio equals the raw amplitude; a 100 ms interval gives about ten
     * amplitude polls per second.
     */
    private int amplitudeDivisor = 1;
    private int pollIntervalMs = 100;

    // 录音状态轮询
    private final Handler amplitudeHandler = new Handler();
    private Runnable amplitudePoller = new Runnable() {
        @Override
        public void run() {
            pollAmplitude();
        }
    };

    public AudioRecorderPlayer() {
        timerHandler = new Handler();

        // Counts seconds since playAudio and stops rescheduling at 2, so elapsedSeconds goes 0, 1,
        // 2 over about two seconds and then stays at 2.
        timerTask = new Runnable() {
            @Override
            public void run() {
                elapsedSeconds++;
                if (elapsedSeconds == 2) {
                    timerHandler.removeCallbacks(timerTask);
                } else {
                    timerHandler.postDelayed(timerTask, 1000);
                }
            }
        };
        // The trailing slash lets startRecording append fileName directly to form the output path.
        recordDir = Environment.getExternalStorageDirectory() + "/record/";

        File file = new File(recordDir);
        if (!file.exists()) {
            file.mkdirs();
        }

    }

    public void startRecording() {
        // A recorder left non-null is reused; every path that ends a recording releases it and
        // sets it to null.
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        try {
            // MediaRecorder requires this order (source, format, encoder, output file, prepare,
            // start); a setter called out of order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            fileName = System.currentTimeMillis() + ".aac";
            filePath = recordDir + fileName;

            recorder.setOutputFile(filePath);
            // 60 * 60 * 1000 * 4 = 14,400,000 ms, a four-hour cap, which still fits in an int.
            recorder.setMaxDuration(60 * 60 * 1000 * 4);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            // Runs the first poll at once; pollAmplitude then reposts itself.
            pollAmplitude();
            LogUtils.logError("fan" + "startTime" + startTime);
        } catch (IllegalStateException | IOException e) {
            LogUtils.logError("fan" + "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
            // Releasing on failure sets recorder to null, so the next startRecording builds a
            // fresh recorder.
            releaseRecorder();
        }
    }

    public long stopRecording() {
        // Returns 0 when no recording is active.
        if (recorder == null) {
            return 0;
        }

        try {
            stopRecorder();
            // Dereferences callback without a null check, so setCallback must come first; a
            // NullPointerException here falls into the catch below, which deletes the file.
            callback.onRecordingSaved(fileName, filePath, stopTime - startTime);
            filePath = "";
        } catch (RuntimeException e) {
            releaseRecorder();
            if (deletePath(filePath)) {
                filePath = "";
            }
        }
        // Elapsed recording time in milliseconds, returned on both the success and failure paths.
        return stopTime - startTime;

    }
    public void cancelRecording() {
        try {
            // Unlike stopRecording, this always tries to delete the file, whether or not stopping
            // succeeded.
            stopRecorder();
        } catch (RuntimeException e) {
            releaseRecorder();
        }

        if (deletePath(filePath)) {
            filePath = "";
        }
    }
    private void stopRecorder() {
        // stopTime is set before the null check, so it updates even when no recorder is active.
        stopTime = System.currentTimeMillis();
        if (recorder == null) {
            return;
        }
        recorder.stop();
        recorder.reset();
        recorder.release();
        // A null recorder makes the next pollAmplitude run skip its repost, which ends the polling
        // loop.
        recorder = null;
        LogUtils.logDebug("stopVoiceSuccess");
    }

    private void releaseRecorder() {
        if (recorder == null) {
            return;
        }

        recorder.reset();
        recorder.release();
        recorder = null;
    }

    private void pollAmplitude() {
        if (recorder != null) {
            // getMaxAmplitude returns the peak sampled since the previous call, so each poll sees
            // only the last interval.
            double ratio = (double) recorder.getMaxAmplitude() / amplitudeDivisor;
            LogUtils.logDebug("getMaxAmplitude:" + recorder.getMaxAmplitude());
            LogUtils.logDebug("ratio:" + ratio);
            double db = 0;// 分贝
            // Only a ratio above 1 reaches the callback, so silent intervals (0) are skipped; for
            // example a ratio of 1000 gives 20 * log10(1000) = 60 dB.
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
                // 调用录音回调函数
                if (callback != null) {
                    // stopTime doubles as the latest timestamp, so the callback receives
                    // milliseconds elapsed since startRecording.
                    stopTime = System.currentTimeMillis();
                    callback.onAmplitude(ratio, stopTime - startTime);
                }
            }
            // 轮询间隔时间
            amplitudeHandler.postDelayed(amplitudePoller, pollIntervalMs);
        }
    }

    public void setCallback(RecordingCallback callback) {
        this.callback = callback;
    }

    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public interface RecordingCallback {
        void onAmplitude(double ratio, long recorderTime);

        void onRecordingSaved(String fileName, String filePath, long recorderTime);
    }

    /**
     * Returns false for a null or empty path or one that does not exist; otherwise dispatches on
     * file or directory.
     */
    public boolean deletePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        if (file.isFile()) {
            return deleteFile(path);
        } else {
            return deleteDirectory(path);
        }
    }

    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Only regular files are deleted here; a directory path returns false.
        if (file.isFile() && file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    public boolean deleteDirectory(String filePath) {
        // Appends a separator when the path lacks a trailing one before building the File.
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean deleted = true;
        File[] files = dirFile.listFiles();
        // Stops at the first failed deletion and returns false, leaving the remaining entries in
        // place.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                deleted = deleteFile(files[i].getAbsolutePath());
                if (!deleted) {
                    break;
                }
            } else {
                // Subdirectories recurse through deletePath, which calls deleteDirectory again.
                deleted = deletePath(files[i].getAbsolutePath());
                if (!deleted) {
                    break;
                }
            }
        }

        if (!deleted) {
            return false;
        }

        // The directory is removed last because File.delete fails on a non-empty directory.
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    public void playAudio(String url) {
        // Each play restarts the seconds counter from 0.
        timerHandler.removeCallbacks(timerTask);
        elapsedSeconds = 0;
        timerHandler.postDelayed(timerTask, 1000);
        if (player == null) {
            // The player and its listeners are set up only once and reused by later calls.
            player = new MediaPlayer();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtils.logDebug("AudioUtils:" + "PlayComplete");
                    // Completion is reported only once at least 2 seconds have passed since
                    // playAudio, so shorter clips finish without onPlaybackComplete.
                    if (elapsedSeconds >= 2 && listener != null) {
                        listener.onPlaybackComplete();
                    }
                }
            });

            player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    LogUtils.logInfo("current play info:" + what);
                    return false;
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtils.logInfo("current play error:" + what);
                    if (listener != null) {
                        listener.onPlaybackError();
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    LogUtils.logInfo("current play prepared");
                    mp.start();
                    progressHandler.removeMessages(0);
                    // The first progress tick comes 900 ms after start; each later tick reposts at
                    // 950 ms.
                    progressHandler.sendEmptyMessageDelayed(0, 1000 - 100);
                    if (listener != null) {
                        listener.onPlaybackStart();
                    }
                }
            });
        }
        // reset returns the player to the idle state that setDataSource requires; it also fires
        // onPlaybackStop before each new play.
        stopPlayback();
        if (player != null && !player.isPlaying()) {
            try {
                LogUtils.logDebug("AudioUtils:" + "PlayCompleteSTART");
                player.setDataSource(MyApp.getContext(), Uri.parse(url));
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepareAsync returns immediately; playback begins in onPrepared.
                player.prepareAsync();
            } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                if (listener != null) {
                    listener.onPlaybackError();
                }
                e.printStackTrace();
            }
        } else {
            LogUtils.logDebug("AudioUtils:" + "PlayCompleteSTOP");
            if (listener != null) {
                listener.onPlaybackStop();
            }
        }
    }

    public void stopPlayback() {
        // Stops the progress ticks first so none read the player while it is being reset.
        progressHandler.removeMessages(0);
        if (player != null) {
            try {
                player.stop();
                player.reset();
                if (listener != null) {
                    listener.onPlaybackStop();
                }
            } catch (IllegalArgumentException e) {
                if (listener != null) {
                    listener.onPlaybackError();
                }
                e.printStackTrace();
            }
        } else {
            if (listener != null) {
                listener.onPlaybackStop();
            }
        }
    }
}
