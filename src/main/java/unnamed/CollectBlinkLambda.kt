/*
 * Holds two suspend bodies, selected by variant. Variant 0 first awaits AwaitKey.DEFAULT through
 * CoroutineUtil.awaitOn, then asks the FlowSource for a flow and collects it into a ValueCollector
 * that wraps the ValueConsumer. Variant 1 cancels and joins an earlier Job when one is given, then
 * alternates blink.visibility between 1 and 0, and resets it to 0 when a step of that loop throws,
 * cancellation included. The label field carries the resume point between invokeSuspend calls, so
 * each suspending call sets it first.
 */
package unnamed

class CollectBlinkLambda(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	completion: Continuation?,
	@JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), Function2 {
	/**
	 * Resume point: 0 when fresh; 1 after the key wait or the job join; 2 after collection starts
	 * (variant 0) or after the shown-phase delay (variant 1); 3 after the hidden-phase delay.
	 */
	@JvmField
	var label: Byte = 0

	override fun create(completion: Continuation?, value: Any?): Continuation {
		when (variant.toInt()) {
			0 -> return CollectBlinkLambda(first as FlowSource, second as ValueConsumer, completion, 0)
			else -> return CollectBlinkLambda(first as Job?, second as BlinkState, completion, 1)
		}
	}

	/**
	 * Each call builds a fresh instance, so label starts at 0. In variant 1 the blink loop leaves
	 * only by suspending or throwing, so COROUTINE_SUSPENDED is returned whatever the body yields.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit.INSTANCE
		val scope = p1 as CoroutineScope
		val completion = p2 as Continuation
		when (variant.toInt()) {
			0 -> return (create(completion, scope) as CollectBlinkLambda).invokeSuspend(unit)
			else -> {
				(create(completion, scope) as CollectBlinkLambda).invokeSuspend(unit)
				return CoroutineSingletons.COROUTINE_SUSPENDED
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val unit = Unit.INSTANCE
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				val state = label.toInt()
				if (state != 0) {
					if (state != 1) {
						// Collection is not expected to complete: a resume here rethrows any
						// failure and otherwise throws NothingValueException.
						if (state == 2) {
							KeyEventUtil.throwOnFailure(result)
							throw NothingValueException()
						}
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					KeyEventUtil.throwOnFailure(result)
				} else {
					KeyEventUtil.throwOnFailure(result)
					val key = AwaitKey.DEFAULT
					label = 1
					if (CoroutineUtil.awaitOn(key, this) == suspended) {
						return suspended
					}
				}
				val flow = (first as FlowSource).flow()
				// Without a flow, the coroutine completes with Unit and nothing is collected.
				if (flow == null) {
					return unit
				}
				val collector = ValueCollector(second as ValueConsumer, 0)
				label = 2
				SharedValueFlow.collect(flow as SharedValueFlow, collector, this)
				return suspended
			}
			else -> {
				val blink = second as BlinkState
				val state = label.toInt()
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							if (state != 3) {
								Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							try {
								KeyEventUtil.throwOnFailure(result)
							} catch (e: Throwable) {
								blink.visibility.setFloatValue(0.0f)
								throw e
							}
						} else {
							try {
								KeyEventUtil.throwOnFailure(result)
								// Resumed after the shown phase, the body hides the value and then
								// waits the hidden phase; label 3 makes the next resume fall
								// through into the loop.
								blink.visibility.setFloatValue(0.0f)
								label = 3
								if (Delays.delay(500L, this) == suspended) {
									return suspended
								}
							} catch (e: Throwable) {
								blink.visibility.setFloatValue(0.0f)
								throw e
							}
						}
					} else {
						KeyEventUtil.throwOnFailure(result)
					}
				} else {
					KeyEventUtil.throwOnFailure(result)
					// The previous job is cancelled and joined so that it has finished before this
					// body writes visibility.
					val job = first as Job?
					if (job != null) {
						label = 1
						job.cancel(null)
						val joined = job.join(this)
						if ((if (joined == suspended) joined else unit) == suspended) {
							return suspended
						}
					}
				}
				// Toggles between 1 and 0 every 500 ms until cancelled
				try {
					do {
						blink.visibility.setFloatValue(1.0f)
						label = 2
						if (Delays.delay(500L, this) == suspended) {
							return suspended
						}
						blink.visibility.setFloatValue(0.0f)
						label = 3
					} while (Delays.delay(500L, this) != suspended)
					return suspended
				} catch (e: Throwable) {
					blink.visibility.setFloatValue(0.0f)
					throw e
				}
			}
		}
	}
}
