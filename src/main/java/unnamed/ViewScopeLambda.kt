/*
 * Two suspend bodies, chosen by variant. Variant 0 wraps the scope, the four functions and a
 * FlowScope of the RunContext in a ViewScopeBody, runs it through ContinuationIntrinsics.runIn and
 * completes with Unit. Variant 1 seeds a LevelTarget's level from ColorConverter.observe when a
 * target is present and launches a SharedLambda over it, then runs OwnerBody in owner.context
 * through withContext. Whether variant 1 completes or throws, it cancels that job and removes the
 * preferences from the registry's listeners; only a suspension skips this cleanup.
 */
package unnamed

import android.view.View

class ViewScopeLambda(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val third: Any?,
	@JvmField val fourth: Any?,
	@JvmField val fifth: Any?,
	completion: Continuation?,
	@JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), Function2 {
	@JvmField
	var started = false

	// Holds the coroutine scope at first, then the launched job while suspended
	@JvmField
	var argument: Any? = null

	/**
	 * Keeps the incoming scope in argument because both bodies read it on their first run.
	 */
	override fun create(completion: Continuation?, value: Any?): Continuation {
		when (variant.toInt()) {
			0 -> {
				val lambda = ViewScopeLambda(first as RunContext, second as Function3, third as Function1, fourth as Function1, fifth as Function1, completion, 0)
				lambda.argument = value
				return lambda
			}
			else -> {
				val lambda = ViewScopeLambda(first as ItemRef, second as ContextOwner, third as ListenerRegistry, fourth as AppPreferences, fifth as View, completion, 1)
				lambda.argument = value
				return lambda
			}
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit.INSTANCE
		val scope = p1 as CoroutineScope
		val completion = p2 as Continuation
		when (variant.toInt()) {
			0 -> return (create(completion, scope) as ViewScopeLambda).invokeSuspend(unit)
			else -> return (create(completion, scope) as ViewScopeLambda).invokeSuspend(unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val unit = Unit.INSTANCE
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				val runContext = first as RunContext
				val z = started
				if (z) {
					if (!z) {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					KeyEventUtil.throwOnFailure(result)
				} else {
					KeyEventUtil.throwOnFailure(result)
					val scope = argument as CoroutineScope
					val flowScope = FlowScope(runContext)
					val body = ViewScopeBody(scope, second as Function3, third as Function1, fourth as Function1, fifth as Function1, flowScope, null)
					started = true
					if (ContinuationIntrinsics.runIn(runContext, body, this) == suspended) {
						return suspended
					}
				}
				return unit
			}
			else -> {
				val preferences = fourth as AppPreferences
				val registry = third as ListenerRegistry
				val z = started
				var job: Job?
				if (!z) {
					KeyEventUtil.throwOnFailure(result)
					val scope = argument as CoroutineScope
					job = null
					val outcome = try {
						// Without a LevelTarget, no job is launched and the only cleanup left is
						// the listener removal.
						val target = (first as ItemRef).value as LevelTarget?
						if (target != null) {
							val holder = ColorConverter.observe((fifth as View).context.applicationContext)
							// The level starts at the holder's current value, read as a Number,
							// before the launched SharedLambda runs.
							val floatValue = (holder.value as Number).toFloat()
							target.level.setFloatValue(floatValue)
							job = KeyEventUtil.launch(scope, null, SharedLambda(holder, target, null, 24), 3)
						} else {
							job = null
						}
						val owner = second as ContextOwner
						// The job is stored before suspending so the resume branch can cancel it.
						argument = job
						started = true
						val body = OwnerBody(owner, null)
						val element = CoroutineUtil.elementOf(callContext)
						KeyEventUtil.withContext(owner.context, ContextSwitchLambda(owner, body, element, null, 4), this)
					} catch (e: Throwable) {
						// A failure before or inside withContext still cancels the job and removes
						// the listener.
						job?.cancel(null)
						registry.listeners().remove(preferences)
						throw e
					}
					var awaited = outcome
					if (awaited != suspended) {
						awaited = unit
					}
					// Suspension leaves the job running and the listener registered
					if ((if (awaited != suspended) unit else awaited) == suspended) {
						return suspended
					}
				} else {
					if (!z) {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// Resumed after withContext, the saved job is restored and cleaned up whether
					// or not the result is a failure.
					job = argument as Job?
					try {
						KeyEventUtil.throwOnFailure(result)
					} catch (e: Throwable) {
						job?.cancel(null)
						registry.listeners().remove(preferences)
						throw e
					}
				}
				job?.cancel(null)
				registry.listeners().remove(preferences)
				return unit
			}
		}
	}
}
