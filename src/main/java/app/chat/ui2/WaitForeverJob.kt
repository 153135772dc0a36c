package app.chat.ui2

private suspend fun waitForeverJob() {
    // Collecting suspends until the ticks flow completes or this job is cancelled.
    FlowBuffers.ticks.collect(TimedFlushTask.FLUSH)
}
