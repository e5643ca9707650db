/*
 * Lazily yields every element of an ElementStore whose control byte in metadata marks a full slot.
 * Each metadata word holds the eight control bytes of one group; slot is the byte position, and
 * the element index is group * 8 + slot. Before each yield the whole scan position is saved in the
 * fields. A resume restores it and advances to the next full slot, so elements come out in index
 * order.
 */
package unnamed

class ElementSequenceLambda(
	@JvmField val store: ElementStore,
	@JvmField val iterator: StoreIterator,
	completion: Continuation?
) : ContinuationHolder(completion), Function2 {
	@JvmField
	var savedIterator: StoreIterator? = null

	@JvmField
	var savedStore: ElementStore? = null

	@JvmField
	var savedMetadata: LongArray? = null

	@JvmField
	var savedLastGroup = 0

	@JvmField
	var savedGroup = 0

	@JvmField
	var savedLimit = 0

	@JvmField
	var savedSlot = 0

	@JvmField
	var savedWord = 0L

	/**
	 * False until the first yield; after that every resume restores the saved position instead of
	 * starting at group 0.
	 */
	@JvmField
	var started = false

	@JvmField
	var argument: Any? = null

	override fun create(completion: Continuation?, value: Any?): Continuation {
		val lambda = ElementSequenceLambda(store, iterator, completion)
		lambda.argument = value
		return lambda
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as YieldScope
		return (create(p2 as Continuation, scope) as ElementSequenceLambda).invokeSuspend(Unit.INSTANCE)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val z = started
		var slot = 0
		var limit = 0
		var word = 0L
		var group: Int
		val lastGroup: Int
		val metadata: LongArray
		val elementStore: ElementStore
		val elementIterator: StoreIterator
		val scope: YieldScope
		// Set when the next full slot has to be searched group by group
		var scanGroups = false
		if (z) {
			if (z) {
				slot = savedSlot
				limit = savedLimit
				word = savedWord
				group = savedGroup
				lastGroup = savedLastGroup
				metadata = savedMetadata!!
				elementStore = savedStore!!
				elementIterator = savedIterator!!
				scope = argument as YieldScope
				KeyEventUtil.throwOnFailure(result)
				// Continue with the slots left in the current group
				do {
					word = word shr 8
					// At the end of a full group the scan moves on to the next one; at the end of
					// the last group the sequence ends.
					if (++slot >= limit) {
						if (limit == 8 && group != lastGroup) {
							group++
							scanGroups = true
							break
						}
						return Unit.INSTANCE
					}
				} while ((0xffL and word) >= 128L)
			} else {
				Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		} else {
			KeyEventUtil.throwOnFailure(result)
			scope = argument as YieldScope
			elementStore = store
			metadata = elementStore.metadata
			// With fewer than two metadata words there is no group, and nothing is yielded.
			lastGroup = metadata.size - 2
			if (lastGroup < 0) {
				return Unit.INSTANCE
			}
			elementIterator = iterator
			group = 0
			scanGroups = true
		}
		if (scanGroups) {
			groups@ while (true) {
				word = metadata[group]
				// Groups whose control bytes are all empty or deleted are skipped
				if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
					slot = 0
					// Worked example with lastGroup 3: group 1 gives (1 - 3).inv() = 1, which
					// shifts to 0, so limit is 8; group 3 gives 0.inv() = -1, which shifts to 1,
					// so limit is 7.
					limit = 8 - ((group - lastGroup).inv() ushr 31)
					while (slot < limit) {
						if ((0xffL and word) < 128L) {
							break@groups
						}
						word = word shr 8
						slot++
					}
					// Only the last group has a limit below 8, so finding no full slot there ends
					// the sequence.
					if (limit != 8) {
						return Unit.INSTANCE
					}
				}
				if (group == lastGroup) {
					return Unit.INSTANCE
				}
				group++
			}
		}
		// For example, group 2 slot 3 gives index 19; the index is recorded on the iterator before
		// the element is yielded.
		val index = (group shl 3) + slot
		elementIterator.current = index
		val element = elementStore.elements[index]
		argument = scope
		savedIterator = elementIterator
		savedStore = elementStore
		savedMetadata = metadata
		savedLastGroup = lastGroup
		savedGroup = group
		savedWord = word
		savedLimit = limit
		savedSlot = slot
		started = true
		scope.yieldValue(element, this)
		return CoroutineSingletons.COROUTINE_SUSPENDED
	}
}
