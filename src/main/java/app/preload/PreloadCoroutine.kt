package app.preload

import android.content.Context
import android.content.Intent
import com.brinenia.preload.receivers.BootCompletedReceiver
import com.brinenia.preload.services.PreloadService
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend lambda bodies sharing one class: [kind] picks the body, [label] is its resume point,
 * and [state], [owner] and [payload] hold the captured values.
 */
class PreloadCoroutine : Sea, HL1B {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var state: Any? = null

    @JvmField
    val payload: Any?

    @JvmField
    var owner: Any? = null

    constructor(store: MII6e?, block: HL1B?, completion: Continuation2?) : super(2, completion) {
        kind = 12
        owner = store
        payload = block as Sea?
    }

    constructor(source: w0v?, priority: sZcouQe?, block: HL1B?, completion: Continuation2?) : super(2, completion) {
        kind = 13
        state = source
        owner = priority
        payload = block as Sea?
    }

    constructor(source: J3uyFs?, target: cum6?, completion: Continuation2?) : super(2, completion) {
        kind = 21
        state = source
        payload = target
    }

    constructor(captured: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        payload = captured
    }

    constructor(first: Any?, second: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        owner = first
        payload = second
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        state = first
        owner = second
        payload = third
    }

    private fun resumeAnimation(result: Any?): Any? {
        val animation = state as VZLNBw
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            try {
                iy0WUmig.OCl(result)
            } catch (t: Throwable) {
                animation.rBs(false)
                throw t
            }
        } else {
            iy0WUmig.OCl(result)
            val animated = try {
                val animatable = animation.IiSYcd
                val spec = owner as NkmAu
                val target = payload as Xa3G
                val block = t7ZxW(target, animation, 1)
                label = 1
                QGmrL.UtyaJ(animatable, 0.0f, spec, block, this, 4)
            } catch (t: Throwable) {
                animation.rBs(false)
                throw t
            }
            // If the animation suspends, cleanup waits for the resume; every path after it calls
            // rBs(false), which also happens before any failure is rethrown.
            if (animated === EeQe.COROUTINE_SUSPENDED) return EeQe.COROUTINE_SUSPENDED
        }
        try {
            animation.qkih94A.value = true
        } catch (t: Throwable) {
            animation.rBs(false)
            throw t
        }
        animation.rBs(false)
        return Qkp.D4iRPpcA
    }

    private fun resumeWithDispatcher(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            iy0WUmig.OCl(result)
        } else {
            iy0WUmig.OCl(result)
            val scope = state as V1GGY
            val dispatcher = lfhJp.D4iRPpcA.gonsB
            val block = ZOt(owner as zNYoPWDn, scope, payload as WEG7ToS, null, 6)
            label = 1
            val switched = cU5yJ2q.Glz(dispatcher, block, this)
            if (switched === EeQe.COROUTINE_SUSPENDED) return EeQe.COROUTINE_SUSPENDED
        }
        return Qkp.D4iRPpcA
    }

    private fun resumeWithPreviousEntry(result: Any?): Any? {
        val entries: GEfoMW2J = owner as f374Ech
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            iy0WUmig.OCl(result)
        } else {
            iy0WUmig.OCl(result)
            // Moves only when there are at least two entries; for example, with three entries the
            // one at index 1 is used.
            if ((entries.value as List<*>).size > 1) {
                val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as aVGxJ
                val navigator = state as Hpunr
                val fraction = (payload as P1pKbda).OYLnls()
                label = 1
                val moved = navigator.Ir3iyaP(fraction, previous, this)
                if (moved === EeQe.COROUTINE_SUSPENDED) return EeQe.COROUTINE_SUSPENDED
            }
        }
        return Qkp.D4iRPpcA
    }

    /** Cancels the consumed channel with the failure as cause and rethrows the failure. */
    private fun cancelAndRethrow(channel: iQdHF, failure: Throwable): Nothing {
        // A CancellationException is passed on as the cause unchanged; any other failure is
        // wrapped so the channel still sees a cancellation.
        val cause = failure as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
        channel.D4iRPpcA(cause)
        throw failure
    }

    override fun Ao9EG(value: Any?, continuation: Any?): Any? {
        // The incoming value is only cast, never converted, so a value of the wrong type for a
        // kind fails here with a ClassCastException before any copy is made.
        val argument: Any? = when (kind) {
            0, 1, 2, 6, 7, 9, 10, 12, 13, 15, 17, 18, 20, 21, 23, 24, 25, 26, 27, 28 -> value as V1GGY?
            3 -> value as vIXGKkBE?
            4 -> value as GoOOX?
            5, 8, 22 -> value as DHyyTj?
            11, 19 -> value as Yzra?
            14 -> value as zwX9U?
            16 -> value as pBn6oSHW?
            else -> value as kmOdFQ?
        }
        // Starts each call from a fresh copy built by DvIpe, so this instance keeps its captured
        // values and can be invoked again; resuming the copy with the unit value runs its body
        // from label 0.
        return (DvIpe(continuation as Continuation2?, argument) as PreloadCoroutine).MRZp0(Qkp.D4iRPpcA)
    }

    /**
     * Each branch copies the captured fields into a new instance of the same kind; branches that
     * also store value put it in the field the body later reads (state for most, owner for 11, 19,
     * 20 and 21).
     */
    override fun DvIpe(completion: Continuation2?, value: Any?): Continuation2 {
        when (kind) {
            0 -> return PreloadCoroutine(state as J3uyFs?, owner as ENVXtdBb?, payload as jUJk5E7?, completion, 0)
            1 -> return PreloadCoroutine(state as HL1B?, owner, payload as V1GGY?, completion, 1)
            2 -> {
                val copy = PreloadCoroutine(owner as m3gV?, payload as HL1B?, completion, 2)
                copy.state = value
                return copy
            }
            3 -> {
                val copy = PreloadCoroutine(owner as LqgpRs4?, payload as Uzx?, completion, 3)
                copy.state = value
                return copy
            }
            4 -> {
                val copy = PreloadCoroutine(owner as O5yrEw?, payload as Uzx?, completion, 4)
                copy.state = value
                return copy
            }
            5 -> {
                val copy = PreloadCoroutine(owner as p5FX?, payload as f374Ech?, completion, 5)
                copy.state = value
                return copy
            }
            6 -> return PreloadCoroutine(owner as IJZWDn?, payload as VCYF5?, completion, 6)
            7 -> return PreloadCoroutine(owner as BootCompletedReceiver?, payload as Context?, completion, 7)
            8 -> {
                val copy = PreloadCoroutine(owner as UA5?, payload as aVGxJ?, completion, 8)
                copy.state = value
                return copy
            }
            9 -> return PreloadCoroutine(state as nuk?, owner as PwvmHQ?, payload as ComposableAction?, completion, 9)
            10 -> {
                val copy = PreloadCoroutine(owner as Yzra?, payload as RebSwisE?, completion, 10)
                copy.state = value
                return copy
            }
            11 -> {
                val copy = PreloadCoroutine(payload as MII6e?, completion, 11)
                copy.owner = value
                return copy
            }
            12 -> {
                // Kinds 12 and 13 use the dedicated constructors, which set kind themselves;
                // payload is narrowed back to HL1B because those constructors take the block as
                // HL1B.
                val copy = PreloadCoroutine(owner as MII6e?, (payload as Sea?) as HL1B?, completion)
                copy.state = value
                return copy
            }
            13 -> return PreloadCoroutine(state as w0v?, owner as sZcouQe?, (payload as Sea?) as HL1B?, completion)
            14 -> {
                val copy = PreloadCoroutine(owner as JZti?, payload as HL1B?, completion, 14)
                copy.state = value
                return copy
            }
            15 -> return PreloadCoroutine(state as JZti?, owner as sZcouQe?, payload as HL1B?, completion, 15)
            16 -> {
                val copy = PreloadCoroutine(owner as EbvnFODF?, payload as GtJrE0Bi?, completion, 16)
                copy.state = value
                return copy
            }
            17 -> {
                val copy = PreloadCoroutine(owner as GtJrE0Bi?, payload as Bv6jJv?, completion, 17)
                copy.state = value
                return copy
            }
            18 -> {
                val copy = PreloadCoroutine(owner as s7dDdx?, payload as Nf1zuXii?, completion, 18)
                copy.state = value
                return copy
            }
            19 -> {
                val copy = PreloadCoroutine(payload as U7oFQ?, completion, 19)
                copy.owner = value
                return copy
            }
            20 -> {
                val copy = PreloadCoroutine(payload as U7oFQ?, completion, 20)
                copy.owner = value
                return copy
            }
            21 -> {
                val copy = PreloadCoroutine(state as J3uyFs?, payload as cum6?, completion)
                copy.owner = value
                return copy
            }
            22 -> {
                val copy = PreloadCoroutine(owner as zNYoPWDn?, payload as Eqc?, completion, 22)
                copy.state = value
                return copy
            }
            23 -> return PreloadCoroutine(state as J3uyFs?, owner as l166J?, payload as jUJk5E7?, completion, 23)
            24 -> return PreloadCoroutine(payload as sG2kBGT?, completion, 24)
            25 -> return PreloadCoroutine(state as VZLNBw?, owner as NkmAu?, payload as Xa3G?, completion, 25)
            26 -> return PreloadCoroutine(state as Hpunr?, owner as f374Ech?, payload as P1pKbda?, completion, 26)
            27 -> {
                val copy = PreloadCoroutine(owner as DpOyjf?, payload as cBCfY?, completion, 27)
                copy.state = value
                return copy
            }
            28 -> {
                val copy = PreloadCoroutine(owner as zNYoPWDn?, payload as WEG7ToS?, completion, 28)
                copy.state = value
                return copy
            }
            else -> {
                // Every kind above 28 falls into this branch, and the copy is always created with
                // kind 29, so any larger kind value collapses to 29 on the first invoke.
                val copy = PreloadCoroutine(owner as EbvnFODF?, payload as KpndTu?, completion, 29)
                copy.state = value
                return copy
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun MRZp0(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val source = state as J3uyFs
                    val target = owner as ENVXtdBb
                    label = 1
                    if (source.D4iRPpcA(target, this) === suspended) return suspended
                }
                (payload as jUJk5E7?)?.D4iRPpcA()
                return Qkp.D4iRPpcA
            }
            1 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val block = state as HL1B
                    val argument = owner
                    label = 1
                    if (block.Ao9EG(argument, this) === suspended) return suspended
                }
                BRx3Wm.UF3q3Q5(payload as V1GGY, o2ymPS2G())
                return Qkp.D4iRPpcA
            }
            2 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val scope = state as V1GGY
                    val flag = rYBo()
                    val flow = YNiEtsx.tmW3Bwc(owner as m3gV)
                    val collector = EQ9H(flag, scope, payload as HL1B, 0)
                    label = 1
                    if (flow.IQ6bI(collector, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            3 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val item = state as vIXGKkBE
                    val handler = owner as LqgpRs4
                    val key = (payload as Uzx).CrS3
                    label = 1
                    if (handler.ct4yzv(key, item, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            4 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val pair = state as GoOOX
                    val first = pair.rBs as vIXGKkBE
                    val second = pair.q6UCB
                    val handler = owner as O5yrEw
                    val key = (payload as Uzx).CrS3
                    label = 1
                    if (handler.CrS3(key, first, second, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            5 -> {
                val source = owner as p5FX
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val holder = state as DHyyTj
                    val flow = YNiEtsx.tmW3Bwc(ZFlOv(2, source))
                    val collector = EQ9H(holder, source, payload as f374Ech, 1)
                    label = 1
                    if (flow.IQ6bI(collector, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            6 -> {
                val scope = owner as IJZWDn
                val target = payload as VCYF5
                val suspended = EeQe.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        iy0WUmig.OCl(result)
                        try {
                            (scope as cAue275).qkih94A(null, true)
                            label = 1
                            if (target.UtyaJ(sZcouQe.PreventUserInput, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        iy0WUmig.OCl(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    2 -> {
                        iy0WUmig.OCl(result)
                        return Qkp.D4iRPpcA
                    }
                    3 -> {
                        val pending = state as Throwable
                        iy0WUmig.OCl(result)
                        throw pending
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // A failure from the first step is kept until the cleanup call has finished, then
                // rethrown; label 3 makes the resume rethrow the saved failure from state.
                if (failure != null) {
                    if (target.IQ6bI()) {
                        state = failure
                        label = 3
                        if (JiB.UGc6JN12(scope, fSj(target, null), this) === suspended) return suspended
                    }
                    throw failure
                }
                // The cleanup runs on success too, but only when target.IQ6bI() is true; label 2
                // marks that nothing is left to do after it.
                if (target.IQ6bI()) {
                    label = 2
                    if (JiB.UGc6JN12(scope, fSj(target, null), this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            7 -> {
                // Reads the selected packages after boot and hands them to the preload service.
                val mode = DebAsp.rBs
                val context = payload as Context
                val done = Qkp.D4iRPpcA
                val receiver = owner as BootCompletedReceiver
                val settings = receiver.`settings$delegate`
                val suspended = EeQe.COROUTINE_SUSPENDED
                val resumeAt = label
                var packageIds: Set<*>? = null
                when (resumeAt) {
                    0 -> iy0WUmig.OCl(result)
                    1, 2, 3 -> {}
                    // Labels 4 and 5 are only reached after the package set was saved in state, so
                    // it is restored here; for labels 1 to 3 it is rebuilt from the awaited result
                    // below.
                    4, 5 -> packageIds = state as Set<*>?
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    if (resumeAt != 0) {
                        iy0WUmig.OCl(result)
                    }
                    // Each nested check lets the body re-enter at the step after the one that
                    // suspended: resuming at label 2 skips the first two store calls and goes
                    // straight to reading the selection.
                    if (resumeAt <= 3) {
                        var found: Any? = result
                        if (resumeAt <= 2) {
                            if (resumeAt <= 1) {
                                if (resumeAt == 0) {
                                    val store = (settings as Sa53o).value as ZPpuQXQu
                                    label = 1
                                    if (store.rBs(mode, this) === suspended) return suspended
                                }
                                val store = (settings as Sa53o).value as ZPpuQXQu
                                label = 2
                                if (store.ct4yzv(ZPpuQXQu.UtyaJ, mode, this) === suspended) return suspended
                            }
                            val selection = ((settings as Sa53o).value as ZPpuQXQu).D4iRPpcA(ZPpuQXQu.ct4yzv, mode)
                            label = 3
                            found = JiB.cnBlq(selection, this)
                            if (found === suspended) return suspended
                        }
                        packageIds = found as Set<*>
                        // An empty selection ends the body here without waiting or starting the
                        // service.
                        if (packageIds.isEmpty()) {
                            AaZJo2K.D4iRPpcA(arrayOfNulls<Any>(0))
                            return done
                        }
                        val ready = (receiver.`repository$delegate` as Sa53o).value as Eqc
                        state = packageIds
                        label = 4
                        if (JiB.cnBlq(ready, this) === suspended) return suspended
                    }
                    if (resumeAt <= 4) {
                        // The set is stored again before every suspension, because state is the
                        // only place it survives a resume.
                        state = packageIds
                        label = 5
                        // Waits 2700 ms after the readiness value before starting the service;
                        // resuming at label 5 skips straight to building the intent.
                        if (YSihhY.ypg6u(2700L, this) === suspended) return suspended
                    }
                    val intent = Intent(context, PreloadService::class.java)
                    // The cast assumes every element of the selection is a String; a non-string
                    // element fails inside the try and takes the catch path below.
                    intent.putStringArrayListExtra("packageids", ArrayList(packageIds as Collection<String>))
                    context.startForegroundService(intent)
                    packageIds.size
                    AaZJo2K.rBs(arrayOfNulls<Any>(0))
                    return done
                } catch (e: Exception) {
                    AaZJo2K.ct4yzv(arrayOfNulls<Any>(0))
                    return done
                }
            }
            8 -> {
                val previous = payload as aVGxJ?
                val suspended = EeQe.COROUTINE_SUSPENDED
                val holder: DHyyTj
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    holder = state as DHyyTj
                    try {
                        iy0WUmig.OCl(result)
                    } catch (e: CancellationException) {
                        // Cancellation still restores the previous value below.
                    } catch (t: Throwable) {
                        holder.value = previous
                        throw t
                    }
                } else {
                    iy0WUmig.OCl(result)
                    holder = state as DHyyTj
                    try {
                        val loader = owner as UA5
                        state = holder
                        label = 1
                        if (loader.UtyaJ(this) === suspended) return suspended
                    } catch (e: CancellationException) {
                        // Cancellation still restores the previous value below.
                    } catch (t: Throwable) {
                        holder.value = previous
                        throw t
                    }
                }
                // The holder always gets the previous value back, whether the loader finished or
                // was cancelled; other failures restore it before rethrowing.
                holder.value = previous
                return Qkp.D4iRPpcA
            }
            9 -> {
                var outcome: Any? = Qkp.D4iRPpcA
                val node = state as nuk
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val responder = node.GUY
                    val request = nemZw(node, owner as PwvmHQ, payload as ComposableAction)
                    label = 1
                    val bounds = request.D4iRPpcA() as xS8Prw?
                    var awaited: Any?
                    if (bounds != null && !dBeGT.Pb60(responder, bounds, 0L, 0L, 3)) {
                        val waiter = W9L(1, JiB.PRHdrx(this))
                        waiter.bzi()
                        val pending = TqND(request, waiter)
                        val queue = responder.k3pT5
                        val requests = queue.D4iRPpcA
                        val requestBounds = request.D4iRPpcA() as xS8Prw?
                        if (requestBounds == null) {
                            waiter.qkih94A(outcome)
                        } else {
                            waiter.futR(bMq(9, queue, pending))
                            val range = JiB.DG3UgqJ(0, requests.OYLnls)
                            val lowest = range.rBs
                            var index = range.q6UCB
                            // Walk the queued requests from the end to find where this one fits.
                            run insert@{
                                if (lowest <= index) {
                                    while (true) {
                                        val queuedBounds = (requests.rBs[index] as TqND).D4iRPpcA.D4iRPpcA() as xS8Prw?
                                        if (queuedBounds != null) {
                                            val intersection = requestBounds.rBs(queuedBounds)
                                            // An intersection equal to the new bounds means a
                                            // queued request already covers this area, so the new
                                            // one is inserted just after it.
                                            if (intersection == requestBounds) {
                                                requests.D4iRPpcA(index + 1, pending)
                                                return@insert
                                            }
                                            // When the two areas only partly overlap, the queued
                                            // requests from this index up are cancelled with the
                                            // interrupt cause before the walk goes on.
                                            if (intersection != queuedBounds) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = requests.OYLnls - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (requests.rBs[index] as TqND).IQ6bI.o3ziyl(interrupted)
                                                        if (i == index) break
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) break
                                        index--
                                    }
                                }
                                // Reached only when no queued entry covered the new bounds, so the
                                // request goes to the front of the queue.
                                requests.D4iRPpcA(0, pending)
                            }
                            // Starts the responder only if it is not already running, so one pass
                            // serves every queued request.
                            if (!responder.UGc6JN12) {
                                responder.VQBzdj(0L)
                            }
                        }
                        awaited = waiter.GUY()
                        // Any result other than the suspend marker is replaced with the unit
                        // value, so this body never returns the waiter's own result.
                        if (awaited !== suspended) awaited = outcome
                    } else {
                        awaited = outcome
                    }
                    if (awaited === suspended) outcome = suspended
                }
                return outcome
            }
            10 -> {
                var outcome: Any? = Qkp.D4iRPpcA
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val scope = state as V1GGY
                    val collector = owner as Yzra
                    val channel = (payload as RebSwisE).OYLnls(scope)
                    label = 1
                    val emitted = sOtTQE.DvIpe(collector, channel, true, this)
                    if (emitted === suspended) outcome = suspended
                }
                return outcome
            }
            11 -> {
                val done = Qkp.D4iRPpcA
                val store = payload as MII6e
                val suspended = EeQe.COROUTINE_SUSPENDED
                val collector: Yzra
                val current: pnV4
                if (label == 0 || label == 1) {
                    val read: Any?
                    if (label == 0) {
                        iy0WUmig.OCl(result)
                        collector = owner as Yzra
                        owner = collector
                        label = 1
                        read = cU5yJ2q.Glz(store.q6UCB.Ao9EG(), ihY(store, null, 2), this)
                        if (read === suspended) return suspended
                    } else {
                        collector = owner as Yzra
                        iy0WUmig.OCl(result)
                        read = result
                    }
                    current = read as pnV4
                    // Only a WPw state carries data; any other state either throws, or ends the
                    // body quietly when it is zT9FJlv.
                    if (current !is WPw) {
                        if (current is AyS) throw IllegalStateException(DATASTORE_BUG)
                        if (current is eE89wd) throw current.IQ6bI
                        if (current is zT9FJlv) return done
                        if (current is JvHQ4XQY) throw IllegalStateException(DATASTORE_BUG)
                        throw ZHblW()
                    }
                    owner = collector
                    state = current
                    label = 2
                    if (collector.UtyaJ(current.IQ6bI, this) === suspended) return suspended
                } else if (label == 2) {
                    current = state as WPw
                    collector = owner as Yzra
                    iy0WUmig.OCl(result)
                } else if (label == 3) {
                    iy0WUmig.OCl(result)
                    return done
                } else {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val scope = store.qkih94A.q6UCB as cAue275
                val initial = ihY(store, null, 0)
                val started = pos(1, initial, scope)
                val retry = GZ1v8kXY(2, null, 2)
                val retried = pos(4, started, retry)
                val check = sSYrmud(current, null, 3)
                val chained = pos(retried, check)
                val flow = S0PRs(chained, 0)
                val onCompletion = ek0J0aG(store, null)
                val updates = KrB9Ogm(flow, onCompletion)
                // The fields are cleared before the last suspension so this frame no longer holds
                // the collector or the state once updates are being collected.
                owner = null
                state = null
                label = 3
                // A KSTZS4Lv collector makes the body throw its stored exception instead of
                // collecting further updates.
                if (collector is KSTZS4Lv) throw collector.rBs
                val emitted = updates.IQ6bI(collector, this)
                return if (emitted !== suspended) done else suspended
            }
            12 -> {
                val store = owner as MII6e
                val suspended = EeQe.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                    outcome = result
                } else {
                    iy0WUmig.OCl(result)
                    val scope = state as V1GGY
                    val ack = cU5yJ2q.UtyaJ()
                    val current = store.qkih94A.gonsB()
                    // A WPw state is wrapped in JvHQ4XQY before it goes into the message; any
                    // other state is sent as it is.
                    val snapshot = if (current is WPw) JvHQ4XQY(current.D4iRPpcA) else current
                    val message = zMb((payload as Sea) as HL1B, ack, snapshot, scope.Ao9EG())
                    val actor = store.DvIpe
                    val sent = (actor.UtyaJ as sG2kBGT).bzi(message)
                    // A failed send rethrows the channel's close cause, or a new error when the
                    // channel was closed without one.
                    if (sent is l5dw66z) {
                        val cause = sent.D4iRPpcA
                        throw cause ?: fvcC4Ew("Channel was closed normally")
                    }
                    if (sent is lihvdOS1) throw IllegalStateException("Check failed.")
                    // Only the call that moves the counter from 0 to 1 starts the consumer, so one
                    // consumer drains every queued message.
                    if (((actor.ct4yzv as FPnP).q6UCB as AtomicInteger).getAndIncrement() == 0) {
                        cU5yJ2q.MRZp0(actor.D4iRPpcA as V1GGY, null, ard(actor, null, 8), 3)
                    }
                    label = 1
                    // The result of the ack wait is returned as it is, so this body hands back
                    // either the suspend marker or the acknowledged value.
                    outcome = ack.ho9wS(this)
                }
                return outcome
            }
            13 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val source = state as w0v
                    val mutex = source.UtyaJ
                    val interaction = source.IQ6bI
                    val priority = owner as sZcouQe
                    val block = payload as Sea
                    label = 1
                    if (BRx3Wm.MRZp0(LiF4U4(priority, mutex, block as HL1B, interaction, null), this) === suspended) {
                        return suspended
                    }
                }
                return Qkp.D4iRPpcA
            }
            14 -> {
                val busy = (owner as JZti).ct4yzv
                val suspended = EeQe.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    try {
                        iy0WUmig.OCl(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    iy0WUmig.OCl(result)
                    val scope = state as zwX9U
                    // The busy flag is set before the block runs and cleared after it, whether the
                    // block succeeds or fails; a failure is rethrown only after the flag is
                    // cleared.
                    busy.value = true
                    try {
                        val block = payload as HL1B
                        label = 1
                        if (block.Ao9EG(scope, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                busy.value = false
                if (failure != null) throw failure
                return Qkp.D4iRPpcA
            }
            15 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val controller = state as JZti
                    val mutex = controller.UtyaJ
                    val modifier = controller.IQ6bI
                    val priority = owner as sZcouQe
                    // The block is wrapped in a kind-14 coroutine, so the busy flag is held for
                    // the whole run under the mutex.
                    val inner = PreloadCoroutine(controller, payload as HL1B?, null, 14)
                    label = 1
                    if (BRx3Wm.MRZp0(LiF4U4(priority, mutex, inner, modifier, null), this) === suspended) {
                        return suspended
                    }
                }
                return Qkp.D4iRPpcA
            }
            16 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val item = state as pBn6oSHW
                    val handler = owner as EbvnFODF
                    val node = payload as GtJrE0Bi
                    val action = bMq(11, item, node)
                    label = 1
                    if (handler.Ao9EG(action, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            17 -> {
                val node = owner as GtJrE0Bi
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val scope = state as V1GGY
                    val animatable = node.tmW3Bwc
                    val offset = VaP.q6UCB(1.0f, (payload as Bv6jJv).D4iRPpcA)
                    val orientation = node.nldg8mV
                    val distance = if (orientation == hYY5.Vertical) VaP.UtyaJ(offset) else VaP.IQ6bI(offset)
                    label = 1
                    if (animatable.ct4yzv(scope, distance, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            18 -> {
                val target = payload as Nf1zuXii
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val scope = state as V1GGY
                    // The launched job runs beside the flow collection that follows, and this body
                    // does not wait for it.
                    cU5yJ2q.MRZp0(scope, null, NHh5(target, null), 1)
                    val source = owner as s7dDdx
                    val block = niFYe4sR(target, scope, null, 0)
                    label = 1
                    if (JiB.UF3q3Q5(source, block, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
            19 -> {
                var collector = owner as Yzra?
                val suspended = EeQe.COROUTINE_SUSPENDED
                val listing: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        iy0WUmig.OCl(result)
                        return Qkp.D4iRPpcA
                    }
                    collector = state as Yzra?
                    iy0WUmig.OCl(result)
                    listing = result
                } else {
                    iy0WUmig.OCl(result)
                    val repository = payload as U7oFQ
                    owner = null
                    state = collector
                    label = 1
                    // The listing runs as a kind-20 coroutine on the dispatcher in aS33RkT.OYLnls;
                    // the collector is kept in state meanwhile because owner is cleared first.
                    listing = cU5yJ2q.Glz(aS33RkT.OYLnls, PreloadCoroutine(repository, null, 20), this)
                    if (listing === suspended) return suspended
                }
                owner = null
                state = null
                label = 2
                // The collector cannot be null here: it is set from owner on the first pass or
                // restored from state when resuming.
                if (collector!!.UtyaJ(listing, this) === suspended) return suspended
                return Qkp.D4iRPpcA
            }
            20 -> {
                val repository = payload as U7oFQ
                val suspended = EeQe.COROUTINE_SUSPENDED
                val listing: bDodPVJi
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    listing = state as bDodPVJi
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    // Any failure while reading the directory is captured as an mgeLWS value
                    // instead of being thrown, so the caller always gets a result.
                    listing = try {
                        val directory = Paths.get(repository.IQ6bI.D4iRPpcA)
                        val names = Files.newDirectoryStream(directory, "*").use { stream ->
                            val entries = LqAXgIF3.fMYy(stream)
                            val filtered = uhcyccBp(entries, cru0(4), 1)
                            val mapped = pCGxi6(1, filtered, uInOm(9))
                            WDTa2fTs.vkNdOS(pCGxi6(1, mapped, uInOm(10)))
                        }
                        k3H(names)
                    } catch (t: Throwable) {
                        mgeLWS(t)
                    }
                    val failure: Throwable? = if (listing is mgeLWS) {
                        listing.D4iRPpcA
                    } else {
                        // Any result other than the three known result kinds is treated as
                        // impossible and throws ZHblW.
                        if (listing !is k3H && listing !is gih) throw ZHblW()
                        null
                    }
                    // A failure is passed to the repository's reporter before the failed result is
                    // returned; the result is kept in state in case reporting suspends.
                    if (failure != null) {
                        owner = null
                        state = listing
                        label = 1
                        val reported = ((repository.z7QfOsb as Sa53o).value as CF1iiHq1)
                            .D4iRPpcA(UtVFPm(15, failure), this)
                        if (reported === suspended) return suspended
                    }
                }
                return listing
            }
            21 -> {
                // The body always reports the suspend marker from its first pass, whatever
                // nTS.qkih94A returns, and the unit value only after it is resumed.
                var outcome: Any? = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                    outcome = Qkp.D4iRPpcA
                } else {
                    iy0WUmig.OCl(result)
                    val scope = owner as V1GGY
                    val collected = ArrayList<Any?>()
                    val source = (state as J3uyFs).D4iRPpcA
                    val collector = EQ9H(collected, scope, payload as cum6, 3)
                    label = 1
                    nTS.qkih94A(source, collector, this)
                }
                return outcome
            }
            22 -> {
                var outcome: Any? = Qkp.D4iRPpcA
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val holder = state as DHyyTj
                    val lifecycleOwner = owner as zNYoPWDn
                    val block = WEG7ToS(payload as Eqc, holder, null, 1)
                    label = 1
                    var awaited: Any? = outcome
                    // A DESTROYED lifecycle skips the block and completes at once with the unit
                    // value.
                    if (lifecycleOwner.UtyaJ != AeR.DESTROYED) {
                        awaited = BRx3Wm.MRZp0(PreloadCoroutine(lifecycleOwner, block, null, 28), this)
                        if (awaited !== suspended) awaited = outcome
                    }
                    if (awaited === suspended) outcome = suspended
                }
                return outcome
            }
            23 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val source = state as J3uyFs
                    val target = owner as l166J
                    label = 1
                    if (source.D4iRPpcA(target, this) === suspended) return suspended
                }
                (payload as jUJk5E7?)?.D4iRPpcA()
                return Qkp.D4iRPpcA
            }
            24 -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                val channel: iQdHF
                val iterator: bR5n9G
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iterator = owner as bR5n9G
                    channel = state as iQdHF
                    try {
                        iy0WUmig.OCl(result)
                    } catch (t: Throwable) {
                        // Every failure while the channel is being read cancels the channel before
                        // it is rethrown, so a failing consumer never leaves the channel open.
                        cancelAndRethrow(channel, t)
                    }
                    hasNext = result
                } else {
                    iy0WUmig.OCl(result)
                    val source = payload as sG2kBGT
                    channel = source
                    iterator = try {
                        bR5n9G(source)
                    } catch (t: Throwable) {
                        cancelAndRethrow(channel, t)
                    }
                    hasNext = try {
                        state = channel
                        owner = iterator
                        label = 1
                        iterator.IQ6bI(this)
                    } catch (t: Throwable) {
                        cancelAndRethrow(channel, t)
                    }
                    if (hasNext === suspended) return suspended
                }
                try {
                    while (hasNext as Boolean) {
                        iterator.UtyaJ() as Qkp
                        // The flag is cleared once for each element received from the channel.
                        xWdgzCU.IQ6bI.set(false)
                        // The pending check is read under the L9qGX.UtyaJ lock, but
                        // L9qGX.D4iRPpcA() is called only after the lock has been released.
                        val pending = synchronized(L9qGX.UtyaJ) {
                            val observer = L9qGX.gonsB.Ao9EG
                            observer != null && observer.Ao9EG()
                        }
                        if (pending) {
                            L9qGX.D4iRPpcA()
                        }
                        state = channel
                        owner = iterator
                        label = 1
                        hasNext = iterator.IQ6bI(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    cancelAndRethrow(channel, t)
                }
                // The channel is cancelled with no cause only when the loop ends normally.
                channel.D4iRPpcA(null)
                return Qkp.D4iRPpcA
            }
            25 -> return resumeAnimation(result)
            26 -> return resumeWithPreviousEntry(result)
            27 -> {
                var outcome: Any? = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                    outcome = Qkp.D4iRPpcA
                } else {
                    iy0WUmig.OCl(result)
                    val scope = state as V1GGY
                    val handler = owner as DpOyjf
                    val target = payload as cBCfY
                    label = 1
                    handler.ct4yzv(scope, target, this)
                }
                return outcome
            }
            28 -> return resumeWithDispatcher(result)
            else -> {
                val suspended = EeQe.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iy0WUmig.OCl(result)
                } else {
                    iy0WUmig.OCl(result)
                    val item = state as kmOdFQ
                    val handler = owner as EbvnFODF
                    val target = payload as KpndTu
                    val action = leiy2f8w(9, item, target)
                    label = 1
                    if (handler.Ao9EG(action, this) === suspended) return suspended
                }
                return Qkp.D4iRPpcA
            }
        }
    }

    private companion object {
        const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
        const val DATASTORE_BUG =
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
