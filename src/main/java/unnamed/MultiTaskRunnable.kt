/*
 * A single Runnable type that carries one of many unrelated jobs: the constructor stores a target
 * object and a numeric task id, and run() switches on the id, casts the target to the type that
 * branch expects, and works on that object's fields. A target of the wrong type for its id fails
 * with a ClassCastException at the cast. Several branches re-post the same instance (each
 * animation frame of the auto-scroll, each video polling tick, each scheduler worker restart), so
 * one object can drive a repeating loop. State shared across threads sits on the targets and is
 * guarded by the locks they expose.
 */
package unnamed

import android.app.NotificationManager
import android.database.sqlite.SQLiteException
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.Shader
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bytedance.sdk.openadsdk.core.kN.PV.xb
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.mbridge.msdk.nativex.view.RollingBCView
import java.util.ArrayDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import kotlin.math.round

/**
 * The target is typed Any because each task id expects a different target class; taskId alone
 * decides which branch of run() handles it.
 */
class MultiTaskRunnable(
  @JvmField val target: Any,
  @JvmField val taskId: Int
) : Runnable {

  // Task 26 does nothing when run.
  constructor(owner: IdleSource, target: IdleTarget) : this(target, 26)

  /**
   * Runs on timeout; if the wake lock is still held, force-releases it.
   */
  private fun forceReleaseWakeLock() {
    val b = target as TimedWakeLock
    // The held check and the release happen under the wake lock's own syncLock, so a normal
    // release on another thread cannot interleave with the forced one.
    synchronized(b.syncLock) {
      if (b.isHeld()) {
        Log.e("WakeLock", b.tag.toString() + " ** IS FORCE-RELEASED ON TIMEOUT **")
        b.clearTimeout()
        // Held is checked a second time after clearTimeout, and the method returns if the lock is
        // no longer held by then.
        if (!b.isHeld()) {
          return
        }
        // The held count is set to 1 before releaseNow, so any nested count collapses and the lock
        // is released in this single call.
        b.heldCount = 1
        b.releaseNow()
      }
    }
  }

  /**
   * Lets only one caller at a time run SingleFlightTask.execute on a target; a caller that arrives
   * while another is inside returns at once and does not wait or queue.
   */
  private fun runSingleFlight() {
    val b = target as SingleFlightTask
    synchronized(b.stateLock) {
      // Reading and setting running under stateLock makes check-and-claim one step, so two threads
      // cannot both see false.
      if (b.running) return
      b.running = true
    }
    // Exceptions from the task go to the reporter and are not thrown, so control always reaches
    // the reset below.
    try {
      SingleFlightTask.execute(b)
    } catch (e: Exception) {
      b.reporter.report(2023, -1L, e)
    }
    synchronized(b.stateLock) {
      b.running = false
    }
  }

  /**
   * Collects the int in column 0 of every row whose invalidated flag is 1 and, when there are any,
   * runs the tracker's cleanup statement. Task 8 calls it inside a write transaction, so the read
   * and the cleanup commit or roll back together; with no flagged rows the statement is skipped
   * and an empty set is returned.
   */
  fun queryInvalidatedTableIds(): Set<Int> {
    val b = target as TableChangeTracker
    val tableIds = buildSet {
      b.database.query(
        RequestRecord("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", null, 21, false)
      ).use { query ->
        while (query.moveToNext()) {
          add(query.getInt(0))
        }
      }
    }
    if (!tableIds.isEmpty()) {
      checkNotNull(b.cleanupStatement)
      val statement = b.cleanupStatement
      requireNotNull(statement)
      statement.execute()
    }
    return tableIds
  }

  override fun run() {
    when (taskId) {
      0 -> {
        val b = target as ListAutoScroller
        val recyclerView = b.targetView
        val scroller = b.scroller
        // Nothing happens unless the scroller is marked animating; a frame that finds it stopped
        // simply does not re-post.
        if (b.animating) {
          // A pending reset restarts the ramp clock from now and clears stopTime, so the first
          // frame after start measures its delta from this instant.
          if (b.needsReset) {
            b.needsReset = false
            val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
            scroller.startTime = currentAnimationTimeMillis
            scroller.stopTime = -1L
            scroller.lastDeltaTime = currentAnimationTimeMillis
            scroller.stopValue = 0.5f
          }
          // The animation keeps running while there is no stop time, or the ramp-down after the
          // stop time has not yet elapsed, and shouldAnimate also agrees; past the ramp-down it
          // stops regardless.
          val isRunning =
            if (scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration.toLong())
              b.shouldAnimate()
            else
              false
          if (isRunning) {
            if (b.needsCancel) {
              b.needsCancel = false
              val uptimeMillis = SystemClock.uptimeMillis()
              val obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0)
              recyclerView.onTouchEvent(obtain)
              obtain.recycle()
            }
            // lastDeltaTime stays 0 until a reset has run, so a delta computed before that has no
            // base time; that case goes to ThrowHelper.raise.
            if (scroller.lastDeltaTime != 0L) {
              val currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis()
              val a2 = scroller.computeRamp(currentAnimationTimeMillis2)
              val j = currentAnimationTimeMillis2 - scroller.lastDeltaTime
              scroller.lastDeltaTime = currentAnimationTimeMillis2
              // The factor 4a − 4a² rises from 0 to 1 at a ramp value of 0.5 and falls back to 0
              // at 1. Example: a 16 ms frame at ramp 0.5 with velocity 2 scrolls 16 × 1 × 2 = 32
              // pixels; at ramp 0.25 the factor is 0.75, giving 24.
              b.targetList.scrollListBy(
                (j * (a2 * 4.0f + -4.0f * a2 * a2) * scroller.velocity).toInt()
              )
              val animators = ViewSupport.animatorMap
              // Re-posting itself for the next animation frame is what makes this branch a loop;
              // it ends only when the running check fails.
              recyclerView.postOnAnimation(this)
            } else {
              ThrowHelper.raise("Cannot compute scroll delta before calling start()")
            }
          } else {
            b.animating = false
          }
        }
        return
      }
      1 -> {
        val tracker = target as SettleTracker
        // posted is cleared first so that another settle runnable can be posted while this one is
        // handling the current state.
        tracker.posted = false
        val bottomSheetBehavior = tracker.behavior as BottomSheetBehavior<*>
        val jt = bottomSheetBehavior.O
        // While the settling helper reports more movement, settle is called again with the same
        // target state; once it stops, the second check runs only if the behaviour field N equals
        // 2.
        if (jt != null && jt.continueSettling()) {
          tracker.settle(tracker.targetState)
        } else {
          if (bottomSheetBehavior.N == 2) {
            bottomSheetBehavior.C(tracker.targetState)
          }
        }
        return
      }
      2 -> {
        val fragment = target as androidx.fragment.app.i
        fragment.d.onDismiss(fragment.l)
        return
      }
      3 -> {
        val list = target as DropDownList
        list.pendingStateUpdate = null
        list.drawableStateChanged()
        return
      }
      4 -> {
        val controller = target as FastScrollController
        val valueAnimator = controller.fadeAnimator
        val i = controller.animationState
        // State 1 cancels the running animator before fading; state 2 fades without a cancel; any
        // other state leaves the animator untouched.
        if (i != 1) {
          if (i == 2) {
            controller.animationState = 3
            // The fade starts from the animator's current value, not from 1, so an interrupted
            // fade-in turns into a fade-out with no jump, always lasting 500 ms.
            valueAnimator.setFloatValues(*floatArrayOf(valueAnimator.animatedValue as Float, 0.0f))
            valueAnimator.duration = 500L
            valueAnimator.start()
          }
        } else {
          valueAnimator.cancel()
          controller.animationState = 3
          valueAnimator.setFloatValues(*floatArrayOf(valueAnimator.animatedValue as Float, 0.0f))
          valueAnimator.duration = 500L
          valueAnimator.start()
        }
        return
      }
      5 -> {
        val b = target as androidx.fragment.app.h
        if (!b.b.isEmpty()) {
          b.e()
        }
        return
      }
      6 -> {
        (target as androidx.fragment.app.z).z(true)
        return
      }
      7 -> {
        val b = target as StateRefresher
        b.refreshScheduled = false
        b.refresh()
        return
      }
      8 -> {
        val b = target as TableChangeTracker
        val readLock = b.database.closeLock
        // The database's close lock is held for the whole check, so the database cannot close
        // partway through the query and cleanup.
        readLock.lock()
        val t = try {
          // compareAndSet(true, false) consumes the pending-refresh flag, so of several queued
          // runs only one does the work for each request.
          if (!b.ensureInitialized() || !b.pendingRefresh.compareAndSet(true, false)) {
            return
          }
          // These early returns still go through the finally block, which unlocks and decrements
          // the auto-closer count.
          if (b.database.inTransaction()) {
            return
          }
          // The read and cleanup share one transaction; setTransactionSuccessful is reached only
          // if queryInvalidatedTableIds returns, otherwise endTransaction rolls both back.
          val writableDatabase = b.database.openHelper.writableDatabase
          writableDatabase.beginTransaction()
          try {
            val t2 = queryInvalidatedTableIds()
            writableDatabase.setTransactionSuccessful()
            t2
          } finally {
            writableDatabase.endTransaction()
          }
        } catch (th2: IllegalStateException) {
          Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", th2)
          emptySet()
        } catch (th3: SQLiteException) {
          Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", th3)
          emptySet()
        } finally {
          readLock.unlock()
          val autoCloser = b.autoCloser
          if (autoCloser != null) {
            autoCloser.decrementCount()
          }
        }
        // Observers are notified outside the close lock but under the observer map's lock, so the
        // map cannot change while it is being iterated.
        if (!t.isEmpty()) {
          synchronized(b.observerMap) {
            for (entry2 in b.observerMap) {
              entry2.value.notifyByTableIds(t)
            }
          }
        }
        return
      }
      9 -> {
        val b = target as ChartConfig
        val xMarker = b.xMarker
        val yMarker = b.yMarker
        val overlayBox2 = b.samples
        val path = Path()
        // The path joins every point in order, moving to the first and drawing lines to the rest,
        // with x scaled and offset by the left inset.
        b.series.points.forEachIndexed { i2, obj ->
          val entry = obj as ChartEntry
          val d = b.frame.leftInset
          if (i2 == 0) {
            path.moveTo(entry.x / b.xScale() + d, ChartConfig.toScreenY(b, entry.y))
          } else {
            path.lineTo(entry.x / b.xScale() + d, ChartConfig.toScreenY(b, entry.y))
          }
        }
        b.pathMeasure.setPath(path, false)
        overlayBox2.clear()
        // The path is sampled pointCount + 1 times, inclusive of both ends. Example: pointCount 4
        // gives samples at 0, 0.25, 0.5, 0.75 and 1 of the path length.
        val f = b.frame.pointCount - 0.0f
        val lastStep = f.toInt()
        if (lastStep >= 0) {
          var step = 0
          while (true) {
            val floatArray = FloatArray(2)
            b.pathMeasure.getPosTan(b.pathMeasure.length * (step / f), floatArray, null)
            overlayBox2.add(floatArray)
            if (step == lastStep) {
              break
            }
            step++
          }
        }
        try {
          val selectedX = b.selectedX
          // A selected x above −1 places the markers on the first sample whose x, after
          // MathHelper.roundToWhole, matches the selected x scaled the same way; with no match the
          // markers stay where they were.
          if (selectedX > -1.0f) {
            val targetX = selectedX / b.xScale()
            var floatArray2: FloatArray? = null
            val iterator = overlayBox2.iterator()
            while (true) {
              if (iterator.hasNext()) {
                val next = iterator.next() as FloatArray
                if (MathHelper.roundToWhole(next[0]) == MathHelper.roundToWhole(targetX)) {
                  floatArray2 = next
                  break
                }
              } else {
                break
              }
            }
            floatArray2?.let { floatArray3 ->
              val size = b.markerStyle.markerSize
              xMarker.setX(floatArray3[0] - (size / 2.0f))
              yMarker.setY(floatArray3[1] - (size / 2.0f))
            }
          } else {
            // Integer division picks the middle sample, so the round call does not change it.
            // Example: 5 samples give index 2, 4 samples give index 2.
            val middle = overlayBox2[round((overlayBox2.size / 2).toFloat()).toInt()] as FloatArray
            val size2 = b.markerStyle.markerSize
            xMarker.setX(middle[0] - (size2 / 2.0f))
            yMarker.setY(middle[1] - (size2 / 2.0f))
          }
        } catch (e: Exception) {
          Log.e("Overlay", e.message.toString())
        }
        b.invalidate()
        return
      }
      10 -> {
        val b = target as LineChartView
        // With no primary points there is nothing to draw, so the method returns before the range
        // or paths are touched.
        if (b.series.points.isNullOrEmpty()) {
          return
        }
        if (!b.firstValueShown) {
          val firstY = (b.series.points.first() as ChartEntry).y
        }
        // The y range covers both series when the secondary one has points, so both lines are
        // drawn to the same scale.
        b.minY = if (b.secondarySeries.hasPoints())
          Math.min(b.series.minY(), b.secondarySeries.minY())
        else
          b.series.minY()
        b.maxY = if (b.secondarySeries.hasPoints())
          Math.max(b.series.maxY(), b.secondarySeries.maxY())
        else
          b.series.maxY()
        val path = Path()
        b.series.points.forEachIndexed { i3, obj2 ->
          val entry2 = obj2 as ChartEntry
          val d = b.frame.leftInset
          if (i3 == 0) {
            path.moveTo(LineChartView.toScreenX(b, entry2.x) + d, LineChartView.toScreenY(b, entry2.y))
          } else {
            path.lineTo(LineChartView.toScreenX(b, entry2.x) + d, LineChartView.toScreenY(b, entry2.y))
          }
        }
        b.linePath = path
        val path2 = Path()
        b.secondarySeries.points.forEachIndexed { i4, obj3 ->
          val entry3 = obj3 as ChartEntry
          val d = b.frame.leftInset
          if (i4 == 0) {
            path2.moveTo(LineChartView.toScreenX(b, entry3.x) + d, LineChartView.toScreenY(b, entry3.y))
          } else {
            path2.lineTo(LineChartView.toScreenX(b, entry3.x) + d, LineChartView.toScreenY(b, entry3.y))
          }
        }
        b.secondaryPath = path2
        // The fill path repeats the primary line and is then closed down to the frame bottom at
        // the last x and back at the first x, giving the area under the line.
        val path3 = Path()
        b.series.points.forEachIndexed { i5, obj4 ->
          val entry4 = obj4 as ChartEntry
          val d = b.frame.leftInset
          if (i5 == 0) {
            path3.moveTo(LineChartView.toScreenX(b, entry4.x) + d, LineChartView.toScreenY(b, entry4.y))
          } else {
            path3.lineTo(LineChartView.toScreenX(b, entry4.x) + d, LineChartView.toScreenY(b, entry4.y))
          }
        }
        val d = b.frame.leftInset
        path3.lineTo(LineChartView.toScreenX(b, (b.series.points.last() as ChartEntry).x) + d, b.frame.bottom)
        val d1 = b.frame.leftInset
        path3.lineTo(LineChartView.toScreenX(b, (b.series.points.first() as ChartEntry).x) + d1, b.frame.bottom)
        val n = b.lineStyle.color
        val paint = b.fillPaint
        // A gradient fill fades from the line colour at the highest point to fully transparent at
        // the frame bottom; otherwise the fill is the flat line colour.
        if (b.gradientFill) {
          val linearGradient = LinearGradient(
            b.frame.leftInset,
            LineChartView.toScreenY(b, b.series.maxY()),
            b.frame.leftInset,
            b.frame.bottom,
            n,
            Color.parseColor("#00000000"),
            Shader.TileMode.CLAMP
          )
          paint.setShader(linearGradient)
        } else {
          paint.setColor(n)
        }
        LineChartView.onPathsBuilt(b)
        b.invalidate()
        return
      }
      11 -> {
        val b = target as ObservableValue
        // The pending value is taken and replaced with UNSET under dataLock, then published
        // outside the lock, so a value set meanwhile waits for the next run.
        val newValue = synchronized(b.dataLock) {
          val pending = b.pendingData
          b.pendingData = ObservableValue.UNSET
          pending
        }
        b.publish(newValue)
        return
      }
      12 -> {
        val b = target as xb
        if (VideoPlayerAccess.player(b) != null) {
          val nZ = b.nZ()
          // Stall tracking runs only when the position is positive, b.be() holds, and a previous
          // position has been recorded.
          if (nZ > 0L && b.be() && VideoPlayerAccess.lastPosition(b) != Long.MIN_VALUE) {
            try {
              if (VideoPlayerAccess.lastPosition(b) == nZ) {
                // An unchanged position adds checkInterval to the stall time on each tick, and the
                // buffering notice fires once the stall reaches 400 ms. Example: with a 200 ms
                // interval, the notice fires on the third unchanged tick, when stall time is 400.
                if (!VideoPlayerAccess.isBuffering(b) && VideoPlayerAccess.stallTime(b) >= 400L) {
                  VideoPlayerAccess.notifyInfo(b, 701, 800)
                  VideoPlayerAccess.setBuffering(b, true)
                }
                VideoPlayerAccess.setStallTime(b, VideoPlayerAccess.stallTime(b) + VideoPlayerAccess.checkInterval(b))
              } else {
                // When the position moves again after a stall, the stall time is added to the
                // buffer total before the stall time and flag are reset.
                if (VideoPlayerAccess.isBuffering(b)) {
                  VideoPlayerAccess.setTotalBufferTime(b, VideoPlayerAccess.totalBufferTime(b) + VideoPlayerAccess.stallTime(b))
                  VideoPlayerAccess.notifyInfo(b, 702, 800)
                  VideoPlayerAccess.totalBufferTime(b)
                  VideoPlayerAccess.recordBufferEnd(b)
                }
                VideoPlayerAccess.setStallTime(b, 0L)
                VideoPlayerAccess.setBuffering(b, false)
              }
            } catch (e: Throwable) {
              e.message
            }
          }
          // Progress is reported only when the position has changed since the last tick, and the
          // new position is always stored for the next comparison.
          if (b.vW() > 0L) {
            if (VideoPlayerAccess.lastPosition(b) != nZ) {
              VideoPlayerAccess.notifyProgress(b, nZ, b.vW())
            }
            VideoPlayerAccess.setLastPosition(b, nZ)
          }
          // The poll re-posts itself every checkInterval until b.CkR() returns true; then it sends
          // a final progress report with both values from vW() and stops.
          if (!b.CkR()) {
            if (VideoPlayerAccess.handler(b) != null) {
              VideoPlayerAccess.handler(b).postDelayed(this, VideoPlayerAccess.checkInterval(b))
            }
          } else {
            VideoPlayerAccess.notifyProgress(b, b.vW(), b.vW())
          }
        }
        return
      }
      13 -> {
        val b = target as SearchView.SearchAutoComplete
        // The keyboard request is made only while the flag is set, and the flag is cleared
        // afterward, so a later run does nothing until it is set again.
        if (b.f) {
          (b.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(b, 0)
          b.f = false
        }
        return
      }
      14 -> {
        (target as StaggeredGridLayoutManager).D0()
        return
      }
      15 -> {
        // Tasks are taken one at a time under the scheduler's monitor and run outside it; the loop
        // returns when nextTask yields null.
        while (true) {
          val b = target as TaskScheduler
          val task = synchronized(b) {
            b.nextTask()
          } ?: return
          val queue = task.queue!!
          val b2 = target as TaskScheduler
          val isLoggable = TaskScheduler.logger.isLoggable(Level.FINE)
          val nanoTime: Long
          if (isLoggable) {
            nanoTime = System.nanoTime()
            FlagConstants.log(task, queue, "starting")
          } else {
            nanoTime = -1L
          }
          try {
            TaskScheduler.runTask(b2, task)
          } catch (error: Throwable) {
            // On failure the same runnable is resubmitted to the executor before the error is
            // rethrown, so the remaining tasks continue on a fresh worker.
            try {
              (b2.backend.executor as ThreadPoolExecutor).execute(this)
              throw error
            } finally {
              if (isLoggable) {
                FlagConstants.log(
                  task,
                  queue,
                  "failed a run in " + FlagConstants.formatDuration(System.nanoTime() - nanoTime)
                )
              }
            }
          }
          if (isLoggable) {
            FlagConstants.log(
              task,
              queue,
              "finished run in " + FlagConstants.formatDuration(System.nanoTime() - nanoTime)
            )
          }
        }
      }
      16 -> {
        val iconView = (target as TextInputLayout).c.g
        iconView.performClick()
        iconView.jumpDrawablesToCurrentState()
        return
      }
      17 -> {
        val toolbar = target as Toolbar
        toolbar.u()
        return
      }
      18 -> {
        val b = target as ToolbarBar
        val window = b.windowCallback
        val menu = b.obtainMenu()
        // Item updates are suspended while the menu is rebuilt, and the finally block resumes them
        // even if a callback throws.
        val menuModel = menu as? MenuModel
        menuModel?.suspendItemUpdates()
        try {
          menu.clear()
          val windowCallback = window
          // If either the create or the prepare callback returns false, the menu is cleared again,
          // so no half-built menu is left.
          if (!(windowCallback.onCreatePanelMenu(0, menu) && windowCallback.onPreparePanel(0, null, menu))) {
            menu.clear()
          }
        } finally {
          menuModel?.resumeItemUpdates()
        }
        return
      }
      19 -> {
        val request = (target as RequestDispatcher).request
        val queue = request.payload as SerialQueue
        val dz = QueuedTask(request)
        dz.owner = queue
        (queue.pending as ArrayDeque<Any>).add(dz)
        if (queue.active == null) {
          queue.scheduleNext()
        }
        return
      }
      20 -> {
        (target as DragHelper).setDragState(0)
        return
      }
      21 -> {
        val b = target as RollingBCView
        b.setScrollState(0)
        b.populate()
        return
      }
      22 -> {
        val b = target as AvailabilityNotifier
        val context = b.context
        val cancelled = AvailabilityState.notificationsCancelled
        // getAndSet(true) lets only the first run cancel the notification; every later run returns
        // at once.
        if (cancelled.getAndSet(true)) {
          return
        }
        // A SecurityException from the notification service is logged at debug level and not
        // rethrown.
        try {
          val systemService = context.getSystemService("notification") as NotificationManager?
          if (systemService != null) {
            systemService.cancel(10436)
          }
        } catch (e: SecurityException) {
          Log.d(
            "GooglePlayServicesUtil",
            "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.",
            e
          )
        }
        return
      }
      23 -> {
        (target as ClientConnection).reconnect()
        return
      }
      24 -> {
        val b = target as SignOutCallback
        val client = (b.connection as ClientConnection).client
        client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
        return
      }
      25 -> {
        (target as SignInHandler).listener.onFailure(ConnectionResult(4, null, null))
        return
      }
      26 -> {
      }
      27 -> {
        forceReleaseWakeLock()
        return
      }
      28 -> {
        runSingleFlight()
        return
      }
      else -> {
        val b = target as ShieldLoader
        // Double-checked: the unsynchronised null check skips the lock once a result exists, and
        // the second check inside the lock stops two threads from both initialising.
        if (b.enabled == null) {
          synchronized(ShieldLoader.ready) {
            if (b.enabled == null) {
              var z = false
              // A flag read that throws IllegalStateException counts as disabled, and a factory
              // that throws leaves loaded false.
              try {
                z = (FeatureFlags.shieldEnabled.value() as Boolean)
              } catch (e: IllegalStateException) {
              }
              var loaded = false
              if (z) {
                try {
                  ShieldLoader.client = ShieldClientFactory.create(b.config.context, "ADSHIELD")
                  loaded = z
                } catch (e: Throwable) {
                }
              }
              // enabled is written before ready is opened, so anyone waiting on ready sees the
              // result once it opens.
              b.enabled = loaded
              ShieldLoader.ready.open()
            }
          }
        }
        return
      }
    }
  }
}
