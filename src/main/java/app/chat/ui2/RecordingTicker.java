/*
 * Two self-rescheduling tasks for voice recording, chosen by mode. Mode 0 samples the recorder's
 * peak amplitude every 60 ms into VoiceRecorder.amplitudes for as long as a recorder exists. Any
 * other mode counts seconds while recording; at 60 it switches sendMode to send, stops the
 * recorder and hands the file and duration to onFinished.
 */
package app.chat.ui2;

import android.media.MediaRecorder;

import java.io.File;
import java.util.List;

import app.chat.ui.CoroutineUtils;

public final class RecordingTicker implements Runnable {
   public final int mode;

   public RecordingTicker(int mode) {
      this.mode = mode;
   }

   public final void run() {
      switch (this.mode) {
         case 0:
            MediaRecorder recorder = VoiceRecorder.recorder;
            if (recorder != null) {

               Object amplitude;
               try {
                  amplitude = recorder.getMaxAmplitude();
               } catch (Throwable e) {
                  amplitude = CoroutineUtils.createFailure(e);
               }

               // A failed getMaxAmplitude counts as silence (0).
               Integer fallback = 0;
               // Worked values: 32767 gives 0 dB and 50/45, clamped to 1; 3277 gives about -20 dB
               // and 30/45, about 0.67; 0 uses -160 dB and clamps to 0.
               int value = ((Number)(amplitude instanceof kotlin.Result.Failure ? fallback : amplitude)).intValue();
               // Maps the level in dBFS from -50..-5 onto 0..1
               float level = (float)kotlin.ranges.RangesKt.coerceIn(
                  ((value > 0 ? Math.log10(value / 32767.0) * 20 : -160.0) + 50) / 45, 0.0, 1.0
               );
               runtime.StateHolder amplitudes = VoiceRecorder.amplitudes;
               // A new list holding every earlier level plus this one is set, rather than the old
               // list being changed.
               amplitudes.setValue(new java.util.ArrayList(kotlin.collections.CollectionsKt.plus((List)amplitudes.getValue(), level)));
               // Reposts only while the recorder is non-null, so clearing it ends the sampling
               // loop.
               VoiceRecorder.mainHandler.postDelayed(this, 60L);
            }

            return;
         default:
            if (VoiceRecorder.isRecording()) {
               runtime.Counter seconds = VoiceRecorder.level;
               seconds.setCount(seconds.getCount() + 1);
               // Reaching 60 one-second ticks ends the recording; below that the task reposts
               // itself for the next second, and it stops ticking once recording ends.
               if (seconds.getCount() >= 60) {
                  SendMode send = SendMode.send;
                  VoiceRecorder.sendMode.setValue(send);
                  kotlin.Pair recording = VoiceRecorder.stopRecording();
                  // onFinished runs only when stopRecording returns a file and duration and a
                  // listener is set.
                  if (recording != null) {
                     File file = (File)recording.getFirst();
                     int duration = ((Number)recording.getSecond()).intValue();
                     kotlin.jvm.functions.Function2 onFinished = VoiceRecorder.onFinished;
                     if (onFinished != null) {
                        onFinished.invoke(file, duration);
                     }
                  }
               } else {
                  VoiceRecorder.mainHandler.postDelayed(this, 1000L);
               }
            }

            return;
      }
   }
}
