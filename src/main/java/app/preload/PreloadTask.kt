/*
 * Runs one of twenty small suspending jobs behind a single coroutine-body class, picked by the
 * integer kind and fed by the one object held in captured. The two-argument invoke builds a fresh
 * copy through create and drives that copy's invokeSuspend. create copies kind and captured but
 * ignores the scope argument. Inside invokeSuspend, label records the step reached: it is 0 on
 * first entry and is set to 1 or 2 just before a suspending call, so a resume skips work already
 * done. A label a branch never sets throws IllegalStateException. Kind 4 differs, keeping a list
 * index in label instead. The jobs include delays, animations, settings writes, dispatcher
 * switches and a shell process scan that returns a list of cached process records.
 */
package app.preload

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brinenia.preload.services.PreloadService

// One class serves twenty suspend blocks: kind picks the block, captured holds what it captured.
class PreloadTask : ArityLambda, ComposableFunction {

    /**
     * Picks the branch in invoke, create and invokeSuspend. In create, any value outside 0 to 18,
     * including negatives, yields a kind 19 copy that casts captured to SuspendWorker.
     * invokeSuspend sends such values to its last branch, which makes the same cast.
     */
    @JvmField
    val kind: Int

    /**
     * Cast to a different type for each kind in create and invokeSuspend. A kind paired with the
     * wrong object therefore fails with ClassCastException on the first call, not at construction.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var label: Int = 0

    /**
     * Builds a kind 16 task. The SuspendBlock is stored through its ArityLambda view and cast back
     * to SuspendBlock when run. The 2 given to super matches invoke's two parameters.
     */
    constructor(block: SuspendBlock, completion: Continuation2?) : super(2, completion) {
        kind = 16
        captured = block as ArityLambda
    }

    // In this variant label carries the index to move to.
    constructor(controller: IntSizeZero, targetIndex: Int, completion: Continuation2?) : super(2, completion) {
        kind = 4
        captured = controller
        // label is reused as the target index, so a kind 4 task can start with a nonzero label.
        // Its invokeSuspend branch never treats label as a step counter, so the resume guard is
        // not involved.
        label = targetIndex
    }

    /**
     * General constructor for every kind without its own constructor. Note that kind comes last
     * here, after completion.
     */
    constructor(captured: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * The scope argument is only cast, which checks its type, and handed to create, which ignores
     * it. Each call therefore runs a new copy and leaves this instance's label unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> {
                val scope = p1 as ReceiverScope
                // create routes kind 4 through the index constructor, so the copy keeps the target
                // index in its label.
                val preloadTask = create(p2 as Continuation2?, scope) as PreloadTask
                val unit = UnitValue.INSTANCE
                preloadTask.invokeSuspend(unit)
                // Kind 4's body never suspends, so its return value can be dropped and Unit
                // returned directly.
                return unit
            }

            6 -> {
                val scope = p1 as LaunchScope
                val preloadTask = create(p2 as Continuation2?, scope) as PreloadTask
                preloadTask.invokeSuspend(UnitValue.INSTANCE)
                // this block only ever ends by suspending
                return CoroutineMarkers.COROUTINE_SUSPENDED
            }

            else -> {
                val scope = p1 as LaunchScope
                val preloadTask = create(p2 as Continuation2?, scope) as PreloadTask
                // Every other kind hands back the copy's result: Unit, the suspended marker, or a
                // computed value for kinds 9, 11 and 12.
                return preloadTask.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * completion becomes the new task's continuation and value is not read. Each branch passes the
     * same kind it matched, because the copy's kind decides all of its later behaviour.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        when (kind) {
            0 -> return PreloadTask(
                captured as NonCopyableUpscaleMethod, completion, 0
            )

            1 -> return PreloadTask(
                captured as GuardedRefresh,
                completion,
                1
            )

            2 -> return PreloadTask(
                captured as KernelSuScreen,
                completion,
                2
            )

            3 -> return PreloadTask(
                captured as MotionTarget,
                completion,
                3
            )

            // Passing label here carries the target index to the copy. Going through the general
            // constructor would leave label at 0, and the copy would move to index 0 instead.
            4 -> return PreloadTask(
                captured as IntSizeZero,
                label,
                completion
            )

            5 -> return PreloadTask(
                captured as AnimatedHolder,
                completion,
                5
            )

            6 -> return PreloadTask(
                captured as FrameLoop,
                completion,
                6
            )

            7 -> return PreloadTask(
                captured as AnimatedOwner,
                completion,
                7
            )

            8 -> return PreloadTask(
                captured as AnimatableState, completion, 8
            )

            9 -> return PreloadTask(
                captured as SignalOwner,
                completion,
                9
            )

            10 -> return PreloadTask(
                captured as PreloadService,
                completion,
                10
            )

            11 -> return PreloadTask(
                captured as List<*>,
                completion,
                11
            )

            12 -> return PreloadTask(
                captured as CountOwner,
                completion,
                12
            )

            13 -> return PreloadTask(
                captured as Refresher,
                completion,
                13
            )

            14 -> return PreloadTask(
                captured as GestureNode,
                completion,
                14
            )

            15 -> return PreloadTask(
                captured as ScopedOwner,
                completion,
                15
            )

            // The SuspendBlock constructor sets kind 16 itself, so no kind argument is passed.
            16 -> return PreloadTask(
                captured as SuspendBlock,
                completion
            )

            17 -> return PreloadTask(
                captured as GuardedCheck,
                completion,
                17
            )

            18 -> return PreloadTask(
                captured as GuardedUpdate,
                completion,
                18
            )

            else -> return PreloadTask(
                captured as SuspendWorker, completion, 19
            )
        }
    }

    /**
     * Each branch follows one pattern. On label 0 it checks result, sets label and calls a
     * suspending function with this as the continuation. If that call returns the suspended
     * marker, the marker is passed up; otherwise control falls through to the finishing code. On a
     * later resume the call's outcome arrives as result, is checked, and the same finishing code
     * runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val captured = this.captured
        // Each suspending call's return value is compared with this marker by identity, to tell a
        // real suspension from an immediate result.
        val intrinsics = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val node = captured as NonCopyableUpscaleMethod
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 is a step this branch never sets, so
                        // resuming there is refused.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The timeout is read from the node's current configuration each time the job
                    // starts, so a changed configuration applies from the next run.
                    val timeout = (NodeLocals.currentValueOf(node, InputLocals.CONFIGURATION) as InputConfiguration).timeoutMillis()
                    this.label = 1
                    if (Delays.delay(timeout, this) === intrinsics) {
                        return intrinsics
                    }
                }
                // Reached either when the delay finished without suspending or after the resume. A
                // null onTimeout simply ends the job.
                val onTimeout = node.onTimeout
                onTimeout?.run()
                return done
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Three fresh ValueRef holders are made on every run, so nothing held in them
                    // carries over from an earlier run.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val guarded = captured as GuardedRefresh
                    val runner = guarded.host.runner
                    val action = RefAction(first, second, third, guarded, 2)
                    this.label = 1
                    // The return of runExclusive is not compared with the marker. This branch
                    // returns the suspended marker and finishes only when it is resumed with label
                    // 1.
                    SerialRunner.runExclusive(runner, action, this)
                    return intrinsics
                }
                return done
            }

            2 -> {
                val screen: BaseScreen = captured as KernelSuScreen
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = screen.getSettings()
                    this.label = 1
                    // The flag is written before the package check, so it is stored whether or not
                    // the package turns out to be installed.
                    val stored = settings.put(SettingsStore.FLAG, true, this)
                    if (stored === intrinsics) {
                        return intrinsics
                    }
                }
                val screenContext: Context = screen.requireContext()
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, and
                    // that ends the job with Unit. The 1 is passed as the flags argument.
                    screenContext.packageManager.getPackageInfo("me.weishu.kernelsu", 1)
                } catch (e: PackageManager.NameNotFoundException) {
                    return done
                }
                val defaultDispatcher = AppDispatchers.DEFAULT
                val mainDispatcher = MainDispatchers.MAIN
                // ScreenTask runs on the main dispatcher only when the package was found. Setting
                // label 2 makes its resume return Unit at once.
                val task = ScreenTask(screen, null, 1)
                this.label = 2
                if (ContextSwitch.withContext(mainDispatcher, task, this) !== intrinsics) {
                    return done
                }
                return intrinsics
            }

            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = captured as MotionTarget
                    this.label = 1
                    if (MotionUtils.settle(target, null, this) === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            4 -> {
                ResultChecks.throwOnFailure(result)
                val controller = captured as IntSizeZero
                // For this kind label holds the index to move to, not a step.
                val targetIndex = this.label
                val position = controller.position
                // Trace: at index 5 with offset 0 and a target of 5, the prefetch is kept. A
                // target of 7, or index 5 with offset 12, cancels the prefetch and resets its
                // handle to null and its index to -1 before the position moves.
                if (position.index.current() != targetIndex || position.offset.current() != 0) {
                    val prefetch: CursorLocal = controller.prefetch
                    prefetch.cancel()
                    prefetch.handle = null
                    prefetch.index = -1
                }
                // The position always ends at the target index with offset 0 and lastKey cleared.
                // A remeasure is requested only if a remeasurer is attached.
                position.update(targetIndex, 0)
                position.lastKey = null
                val remeasurer = controller.remeasurer
                remeasurer?.remeasure()
                return done
            }

            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = (captured as AnimatedHolder).animatable as AnimatedValue
                    val spec = MotionUtils.spring(0.0f, 400.0f, 0.5f, 1)
                    this.label = 1
                    // Animates the held value to 0 using the spring built above. A resume with
                    // label 1 goes straight to Unit.
                    if (AnimationRunner.animateTo(animated, 0.0f, spec, null, this, 8) === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            6 -> {
                val loop = captured as FrameLoop
                val label = this.label
                // Handles entry. On a fresh start, the signal is awaited. On a label 2 resume, the
                // frame has passed, so onFrame runs before the signal is awaited. On a label 1
                // resume, the signal has already completed and the await is skipped.
                run prepare@{
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            return@prepare
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        val target = loop.frameTarget
                        if (target != null) {
                            (target as FrameTargetImpl).onFrame()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val signal = loop.signal
                    if (signal != null) {
                        this.label = 1
                        if (signal.await(this) === intrinsics) {
                            return intrinsics
                        }
                    }
                }
                // Each pass waits one frame and calls onFrame while frameTarget is set, then
                // awaits signal if there is one. Either step is skipped when its field is null.
                while (true) {
                    if (loop.frameTarget != null) {
                        val callback = BindingFactory(7)
                        this.label = 2
                        // The frame clock is looked up from this coroutine's context. label 2
                        // makes the resume run onFrame inside the prepare block.
                        if (FrameClocks.clockOf(this.context!!).withFrame(callback, this) === intrinsics) {
                            break
                        }
                        // When withFrame returns without suspending, onFrame runs here instead of
                        // on the resume path.
                        val target = loop.frameTarget
                        if (target != null) {
                            (target as FrameTargetImpl).onFrame()
                        }
                    }
                    val signal = loop.signal
                    if (signal != null) {
                        this.label = 1
                        if (signal.await(this) === intrinsics) {
                            break
                        }
                    }
                }
                // Reached only through a break, so this branch never returns anything but the
                // suspended marker.
                return intrinsics
            }

            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = (captured as AnimatedOwner).animation
                    this.label = 1
                    // Kinds 7 and 8 run the same animation to 0. Kind 7 reaches its
                    // AnimatableState through the owner's animation field, while kind 8 holds it
                    // directly.
                    if (AnimatableState.animateToDefault(animation, 0.0f, null, null, this, 14) === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = captured as AnimatableState
                    this.label = 1
                    if (AnimatableState.animateToDefault(animation, 0.0f, null, null, this, 14) === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            9 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val signal = (captured as SignalOwner).signal as SignalChannel
                    this.label = 1
                    // The value produced by the scope block becomes this job's result, unlike most
                    // kinds, which return Unit.
                    value = Scopes.coroutineScope(SignalTask(signal, null, 0), this)
                    if (value === intrinsics) {
                        return intrinsics
                    }
                }
                return value
            }

            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val applicationContext = (captured as PreloadService).applicationContext
                    this.label = 1
                    val defaultDispatcher = AppDispatchers.DEFAULT
                    // applicationContext is read before the switch, and ContextTask then runs on
                    // the IO dispatcher.
                    val switched = ContextSwitch.withContext(IoDispatchers.IO, ContextTask(applicationContext, null), this)
                    if (switched === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            11 -> {
                val label = this.label
                val output: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    output = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val shell = ShellRunner.INSTANCE
                    this.label = 1
                    // Lists every process with its memory percent, RSS and full command, and keeps
                    // only the lines grep matches. This includes grep's own line, which is removed
                    // below.
                    output = shell.run("ps -A -o %mem:1,RSS:1,ARGS=CMD:1 | grep vmtouch", this)
                    if (output === intrinsics) {
                        return intrinsics
                    }
                }
                val shellResult = output as ShellResult
                // A nonzero exit code or empty output gives EmptyResults. grep exits with 1 when
                // nothing matches, so "no matching process" also ends here.
                if (shellResult.code == 0 && !shellResult.getOut().isEmpty()) {
                    val size = shellResult.getOut().size
                    val entries = captured as List<*>
                    // Sized by the number of output lines, which is the most entries that can be
                    // added.
                    val builder = SizedListBuilder(size)
                    val lines = shellResult.getOut()
                    for (line in lines) {
                        val trimmed = TextUtil.trimmed(line as String).toString()
                        if (TextUtil.containsChar(trimmed, ' ')) {
                            // Lines are trimmed and split on spaces into at most three pieces. A
                            // line with no space, or with fewer than three pieces, is skipped.
                            val parts = TextUtil.splitOn(trimmed, charArrayOf(' '), 3)
                            if (parts.size == 3) {
                                val memColumn = parts[0] as String
                                val rssColumn = parts[1] as String
                                val command = parts[2] as String
                                // Drops the grep process's own line from the results.
                                if (!TextUtil.hasText(command, "grep")) {
                                    val memText = TextUtil.trimmed(memColumn).toString()
                                    var memPercent: Float?
                                    try {
                                        // Text that is not in float format, or that fails to
                                        // parse, leaves memPercent null and skips the line.
                                        memPercent = if (TextUtil.isFloatFormat(memText)) {
                                            java.lang.Float.parseFloat(memText)
                                        } else {
                                            null
                                        }
                                    } catch (e: NumberFormatException) {
                                        memPercent = null
                                    }
                                    if (memPercent != null) {
                                        // Trace: "2.5" gives a share of 0.025. "0.05" gives
                                        // 0.0005, which is raised to 0.001, so no record ends with
                                        // a share below 0.001.
                                        var share = memPercent / 100
                                        if (share < 0.001f) {
                                            share = 0.001f
                                        }
                                        val rss = TextUtil.toLongOrNull(rssColumn)
                                        if (rss != null) {
                                            // ps reports RSS in kibibytes, and integer division
                                            // turns 204800 into 200 and 1500 into 1. A column that
                                            // does not parse as a Long skips the line.
                                            val rssMb = rss / 1024
                                            // Scans entries in list order for the first
                                            // PreloadEntry whose path occurs in the command. match
                                            // is null when none does.
                                            val iterator = entries.iterator()
                                            var match: Any?
                                            do {
                                                if (!iterator.hasNext()) {
                                                    match = null
                                                    break
                                                }
                                                match = iterator.next()
                                            } while (!TextUtil.contains(command, (match as PreloadEntry).path, false))
                                            val entry = match as PreloadEntry?
                                            val source: ProcessSource
                                            if (entry != null) {
                                                source = KnownSource(entry)
                                            } else {
                                                // A process matching no entry is kept only when its
                                                // command contains this option string, because the
                                                // path is taken from the text after it.
                                                if (!TextUtil.contains(command, " -d -l -w ", false)) {
                                                    continue
                                                }
                                                // With this non-empty delimiter the command is split
                                                // at its first occurrence into at most two pieces.
                                                val delimiters = arrayOf(" -d -l -w ")
                                                val delimiter = delimiters[0]
                                                val pieces: List<*>
                                                if (delimiter.length == 0) {
                                                    TextUtil.requireNonNegativeLimit(2)
                                                    val delimiterList = ArrayUtil.asList(delimiters)
                                                    val ranges = RangeSequence(command, 2, RangeMatcher(24, delimiterList))
                                                    val rangeIterable = SequenceIterable(1, ranges)
                                                    val collected = ArrayList<String>(CollectionUtil.sizeOrDefault(rangeIterable, 10))
                                                    pieces = collected
                                                    val rangeIterator = rangeIterable.iterator()
                                                    while (true) {
                                                        val ranged = rangeIterator as RangeIterator
                                                        if (!ranged.hasNext()) {
                                                            break
                                                        }
                                                        val range: IndexProgression = ranged.next() as IndexRange
                                                        collected.add(command.subSequence(range.first, range.last + 1).toString())
                                                    }
                                                } else {
                                                    pieces = TextUtil.splitLimited(2, command, delimiter)
                                                }
                                                // Index 1 is the text after the options. For
                                                // example, "... -d -l -w /storage/emulated/0/a.bin"
                                                // gives "/storage/emulated/0/a.bin". With no second
                                                // piece, the line is skipped.
                                                var path = ListUtil.getOrNull(1, pieces) as String?
                                                if (path == null) {
                                                    continue
                                                }
                                                // Only paths under /storage/emulated/ are kept. Any
                                                // other path skips the line.
                                                if (!path.startsWith("/storage/emulated/")) {
                                                    path = null
                                                }
                                                if (path == null) {
                                                    continue
                                                }
                                                source = StorageSource(path)
                                            }
                                            // Each kept line adds exactly one CachedProcess,
                                            // holding its source, its RSS in whole units of 1024
                                            // kibibytes, and its clamped share.
                                            builder.add(CachedProcess(source, rssMb, share))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Lists.build(builder)
                } else {
                    return EmptyResults.INSTANCE
                }
            }

            12 -> {
                val label = this.label
                val count: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    val defaultDispatcher = AppDispatchers.DEFAULT
                    // The count is computed by CountTask on the IO dispatcher. label 1 makes the
                    // resume deliver it as result.
                    count = ContextSwitch.withContext(IoDispatchers.IO, CountTask(2, null, 1), this)
                    if (count === intrinsics) {
                        return intrinsics
                    }
                }
                // Trace: 57 gives 57 - 5 = 52. 9 stays 9, because 9 / 10 is 0. -15 gives -15 -
                // (-1) = -14.
                val total = (count as Number).toInt()
                // a tenth of the count is taken off
                return total - total / 10
            }

            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val refresher = captured as Refresher
                    this.label = 1
                    if (Refresher.refresh(refresher, this) === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            14 -> {
                val node = captured as GestureNode
                val label = this.label
                if (label != 0) {
                    // Both the custom-handler step and the event-handler step resume to the same
                    // end, so labels 1 and 2 are both accepted.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val customHandler = node.customHandler
                    // A custom handler takes precedence; eventHandler is used only when no custom
                    // handler is set.
                    if (customHandler != null) {
                        this.label = 1
                        if (customHandler.handle(node, this) !== intrinsics) {
                            return done
                        }
                    } else {
                        val eventHandler: PointerInputEventHandler = node.eventHandler
                        this.label = 2
                        // the handler's invoke is a suspending member, so it is reached through a receiver lambda
                        val handlerCall: suspend PointerInputScope.() -> Unit = { with(eventHandler) { invoke() } }
                        val call = handlerCall as (Any?, Any?) -> Any?
                        if (call(node, this) !== intrinsics) {
                            return done
                        }
                    }
                    return intrinsics
                }
                return done
            }

            15 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as ScopedOwner
                    this.label = 1
                    // ScopedSuspend runs inside a coroutine scope built around this continuation.
                    // Its result is not kept; the job returns Unit.
                    val scoped = Scopes.coroutineScope(ScopedSuspend(owner, null, 2), this)
                    if (scoped === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            16 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = captured as ArityLambda
                    this.label = 1
                    // The block is cast back to SuspendBlock and run with this as its
                    // continuation.
                    if ((block as SuspendBlock).run(this) === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }

            17 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val guarded = captured as GuardedCheck
                    this.label = 1
                    val flag = FlagRef()
                    val runner = guarded.host.runner
                    val action = PairAction(6, flag, guarded)
                    // A fresh FlagRef goes into the action on each run. As in kind 1, the runner's
                    // return is not checked, and the job finishes only on a label 1 resume.
                    SerialRunner.runExclusive(runner, action, this)
                    return intrinsics
                }
                return done
            }

            18 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ref = ValueRef()
                    val guarded = captured as GuardedUpdate
                    val runner = guarded.host.runner
                    val action = PairAction(11, ref, guarded)
                    this.label = 1
                    // Same shape as kind 17, with a fresh ValueRef in place of the flag.
                    SerialRunner.runExclusive(runner, action, this)
                    return intrinsics
                }
                return done
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = captured as SuspendWorker
                    this.label = 1
                    // This branch also serves any kind not matched above, so any such task needs a
                    // SuspendWorker in captured.
                    if (worker.execute(this) === intrinsics) {
                        return intrinsics
                    }
                }
                return done
            }
        }
    }
}
