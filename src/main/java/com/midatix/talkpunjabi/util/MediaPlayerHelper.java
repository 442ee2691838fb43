/*
 * Plays raw audio resources through one MediaPlayer held in a field. create opens a resource's
 * file descriptor, then builds, prepares and starts a player, logging any failure and returning
 * the field anyway. playRes uses the platform factory instead, with a playing flag to release a
 * still-sounding player before starting the next and a completion listener that frees each
 * finished one.
 */
package com.midatix.talkpunjabi.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class MediaPlayerHelper {
    private static final String TAG = "MediaPlayerHelper";

    private Context ctx;
    /**
     * Set only by playRes when starting from idle, cleared by the completion listener; create
     * leaves it unchanged.
     */
    private boolean playing;

    private MediaPlayer mediaPlayer;

    public MediaPlayerHelper(Context ctx) {
        this.ctx = ctx;
    }

    public MediaPlayer create(Context context, int resId) {
        AssetFileDescriptor file = context.getResources().openRawResourceFd(resId);

        // The try closes the file descriptor on every path, the failing ones too.
        try (file) {
            mediaPlayer = new MediaPlayer();

            mediaPlayer.reset();
            // Offset and declared length pick this clip's bytes out of the larger packaged file
            // behind the descriptor.
            mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getDeclaredLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Unable to play audio queue do to exception: " + e.getMessage(), e);
        } catch (IllegalStateException e) {
            Log.e(TAG, "Unable to play audio queue do to exception: " + e.getMessage(), e);
        } catch (IOException e) {
            Log.e(TAG, "Unable to play audio queue do to exception: " + e.getMessage(), e);
        }
        return mediaPlayer;
    }

    public void playRes(int resId) {
        // True from a start until the current clip completes, so a new request releases the player
        // that is still sounding first.
        if (playing) {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(ctx, resId);
            mediaPlayer.start();
        } else {
            mediaPlayer = MediaPlayer.create(ctx, resId);
            mediaPlayer.start();
            playing = true;
        }

        // Registered on each new player, so the newest clip clears the flag.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
                playing = false;
            }
        });
    }
}
