/*
 * Four suspend bodies act on node.scrollingLogic, chosen by variant. Variant 0 flings with the
 * packed velocity. The fling goes through the overscroll effect when one is set and the scroll
 * state can move either way; otherwise a FlingLambda runs it directly. Variants 1 and 2 call
 * scroll with UserInput priority and a ScrollByLambda of kind 0 or 1 carrying packedValue. Variant
 * 3 takes a PackedVelocity on each call and passes it, with the logic, to
 * androidx.compose.foundation.gestures.a.b. Each body starts its work once; a resume does nothing
 * beyond rethrowing a failure.
 */
package unnamed

class ScrollLambda : SuspendLambdaBase, Function2 {
	/**
	 * Set just before the suspending call, so a resume skips the work.
	 */
	@JvmField
	var started = false

	@JvmField
	val variant: Byte

	@JvmField
	val node: ScrollNode

	/**
	 * Fixed at construction for variants 0 to 2; for variant 3 it is filled from the
	 * PackedVelocity argument of each call.
	 */
	@JvmField
	var packedValue: Long = 0L

	constructor(node: ScrollNode, packedValue: Long, completion: Continuation?, variant: Byte) : super(2, completion) {
		this.variant = variant
		this.node = node
		this.packedValue = packedValue
	}

	/**
	 * Variant 3 constructor; packedValue is set afterwards by create or invoke.
	 */
	constructor(node: ScrollNode, completion: Continuation?) : super(2, completion) {
		variant = 3
		this.node = node
	}

	override fun create(completion: Continuation?, value: Any?): Continuation {
		when (variant.toInt()) {
			0 -> {
				val packed = packedValue
				return ScrollLambda(node, packed, completion, 0)
			}
			1 -> {
				val packed = packedValue
				return ScrollLambda(node, packed, completion, 1)
			}
			2 -> {
				val packed = packedValue
				return ScrollLambda(node, packed, completion, 2)
			}
			else -> {
				val lambda = ScrollLambda(node, completion)
				lambda.packedValue = (value as PackedVelocity).packed
				return lambda
			}
		}
	}

	/**
	 * Variants 0 to 2 ignore the scope and go through create; variant 3 builds its instance
	 * directly from the argument.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit.INSTANCE
		when (variant.toInt()) {
			0 -> {
				val scope = p1 as CoroutineScope
				return (create(p2 as Continuation, scope) as ScrollLambda).invokeSuspend(unit)
			}
			1 -> {
				val scope = p1 as CoroutineScope
				return (create(p2 as Continuation, scope) as ScrollLambda).invokeSuspend(unit)
			}
			2 -> {
				val scope = p1 as CoroutineScope
				return (create(p2 as Continuation, scope) as ScrollLambda).invokeSuspend(unit)
			}
			else -> {
				val packed = (p1 as PackedVelocity).packed
				val completion = p2 as Continuation
				val lambda = ScrollLambda(node, completion)
				lambda.packedValue = packed
				return lambda.invokeSuspend(unit)
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val priority = ScrollPriority.UserInput
		var outcome: Any? = Unit.INSTANCE
		val scrollNode = node
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				val z = started
				if (z) {
					if (z) {
						KeyEventUtil.throwOnFailure(result)
					} else {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					KeyEventUtil.throwOnFailure(result)
					val logic = scrollNode.scrollingLogic
					val packed = packedValue
					started = true
					val velocity: Long
					// Keeps only the component along the scroll axis
					if (logic.orientation == ScrollAxis.Horizontal) {
						velocity = VelocityUtil.copy(0.0f, 0.0f, 1, packed)
					} else {
						velocity = VelocityUtil.copy(0.0f, 0.0f, 2, packed)
					}
					val fling = FlingLambda(logic, null)
					val overscroll = logic.overscroll
					var flung: Any?
					if (overscroll != null && (logic.scrollState.canScrollForward() || logic.scrollState.canScrollBackward())) {
						// The FlingLambda built without a completion is handed to applyToFling
						// along with this continuation.
						flung = overscroll.applyToFling(velocity, fling, this)
						if (flung != suspended) {
							flung = outcome
						}
					} else {
						// Without overscroll, or with nothing to scroll, a FlingLambda bound to
						// this continuation runs the fling itself with the axis velocity.
						val direct = FlingLambda(logic, this)
						direct.velocity = velocity
						flung = direct.invokeSuspend(outcome)
						if (flung != suspended) {
							flung = outcome
						}
					}
					// Either path's own result is dropped: the body returns Unit unless the call
					// suspended.
					if (flung == suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			1 -> {
				val z = started
				if (z) {
					if (z) {
						KeyEventUtil.throwOnFailure(result)
					} else {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					KeyEventUtil.throwOnFailure(result)
					val logic = scrollNode.scrollingLogic
					val scrollBy = ScrollByLambda(packedValue, null, 0)
					started = true
					if (logic.scroll(priority, scrollBy, this) == suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			2 -> {
				val z = started
				if (z) {
					if (z) {
						KeyEventUtil.throwOnFailure(result)
					} else {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					KeyEventUtil.throwOnFailure(result)
					val logic = scrollNode.scrollingLogic
					val scrollBy = ScrollByLambda(packedValue, null, 1)
					started = true
					if (logic.scroll(priority, scrollBy, this) == suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			else -> {
				var value = result
				val z = started
				if (z) {
					if (z) {
						KeyEventUtil.throwOnFailure(value)
					} else {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						value = null
					}
				} else {
					KeyEventUtil.throwOnFailure(value)
					val packed = packedValue
					val logic = scrollNode.scrollingLogic
					started = true
					value = androidx.compose.foundation.gestures.a.b(logic, packed, this)
					if (value == suspended) {
						value = suspended
					}
				}
				// Variant 3 returns the value of a.b, or after a resume the resumed value.
				return value
			}
		}
	}
}
