/*
 * Plays a list of short audio clips from assets one after another, each entry naming a file
 * "<entry>.m4a". speak hands the list to a cached thread pool. On a pool thread, start loads the
 * first clip into a MediaPlayer and chains the rest from the completion listener. It then blocks
 * on a CountDownLatch until the list ends or a clip fails to load. Because start is synchronized
 * and holds the lock while it waits, one list plays at a time and later speak calls wait their
 * turn.
 */
package com.pelrorio.lszzclound.core.utils;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 语音播放封装类（单例模式）
 * 语音播报包括但不限于单个字符串的播报,
 * 数字和中文字符串的组合播报.
 */
public class VoicePlayer {
    //播放器
    private static VoicePlayer sInstance;
    //当前任务
    private final ExecutorService service;

    private VoicePlayer() {
        service = Executors.newCachedThreadPool();
    }

    /**
     * Synchronized so concurrent first calls create only one instance and one thread pool.
     */
    public static synchronized VoicePlayer getInstance() {
        if (sInstance == null) {
            sInstance = new VoicePlayer();
        }
        return sInstance;
    }

    /**
     * 合成语音并播放
     */
    public void speak(List<String> strings) {
        if (service != null) {
            // Returns at once; playback and the wait happen on a pool thread.
            service.execute(() -> start(strings));
        }
    }

    /**
     * 播放语音
     *
     * @param strings 单个汉字或数字列表
     */
    private synchronized void start(List<String> strings) {
        Log.d("xxtt", "开始播放");
        // The latch reaches zero on every path that ends playback here: an empty list, a failure
        // loading the first or a later clip, or the last clip finishing.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        MediaPlayer mediaPlayer = new MediaPlayer();
        if (strings != null && strings.size() > 0) {
            // A one-element array, so the completion lambda can advance the position it shares
            // with this method; for example, ["1", "2"] plays 1.m4a and then 2.m4a.
            int[] index = {0};
            String fileName = String.format("%s.m4a", strings.get(index[0]));
            AssetFileDescriptor fileDescriptor = null;
            try {
                // 设置本地路径，先获取assets文件夹下的音频
                fileDescriptor = getAssetFileDescriptor(fileName);
                // 将音频转换成文件描述符，解决assets下音频无法播放的问题
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                        fileDescriptor.getStartOffset(), fileDescriptor.getLength());

                // 异步文件
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);

                // Runs on a thread other than this worker, which is blocked in await. It reuses
                // one player by resetting it, loading the next clip and preparing it
                // synchronously.
                mediaPlayer.setOnCompletionListener(mp -> {
                    //不管是在线文件还是本地文件，都需要重置mediaPlayer
                    //否则会出现异常java.lang.IllegalStateException
                    mp.reset();
                    index[0]++;
                    if (index[0] < strings.size()) {
                        // try-with-resources closes the descriptor after setDataSource, just as
                        // the finally block below does for the first clip.
                        try (AssetFileDescriptor descriptor = getAssetFileDescriptor(String.format("%s.m4a", strings.get(index[0])))) {
                            // 将音频转换成文件描述符，解决assets下音频无法播放的问题
                            mp.setDataSource(descriptor.getFileDescriptor(),
                                    descriptor.getStartOffset(), descriptor.getLength());
                            mp.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            mp.release();
                            countDownLatch.countDown();
                        }
                    } else {
                        mp.release();
                        countDownLatch.countDown();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                countDownLatch.countDown();
            } finally {
                if (fileDescriptor != null) {
                    try {
                        fileDescriptor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // 没有可播放的内容，直接结束
            mediaPlayer.release();
            countDownLatch.countDown();
        }

        //倒计时将会返回一个判断播放完成由condition来接受
        //当没有达到指定次数之前，调用wait方法使该任务
        //等待，只有当countDown被调用指定次数后，循环才
        //会跳出，线程被唤醒结束播放
        try {
            countDownLatch.await();
            // notifyAll wakes threads waiting on this instance's monitor. The lock itself is
            // released when start returns, letting the next queued list begin.
            notifyAll();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }

    /**
     * Opens the named file from the app's assets and throws IOException when it cannot be opened,
     * which start treats as the end of playback.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String fileName) throws IOException {
        return LSZZBaseApp.mContext.getAssets().openFd(fileName);
    }

}
