/*
 * Runs one request to the BBS client and turns the CommandResult into a page object. Each invoke
 * builds a fresh instance. Its invokeSuspend sends the command, suspends if sendCommand does, and
 * parses the same way either at once or on resume. A result with success false becomes an
 * IllegalStateException carrying the error text. Both variants read page numbers from columns 1
 * and 2 of the PAGES row and keep their defaults when the row, the column or the number is
 * missing.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Requests one page over BbsConfig.bbsClient. Variant 0 sends a FORUM command and variant 1 a TOPIC
 * command, both with id and page as arguments.
 */
class PageRequestLambda(
	@JvmField val id: Long,
	@JvmField val page: Int,
	completion: Continuation?,
	@JvmField val variant: Byte
) : SuspendLambdaBase(1, completion), Function1 {
	/**
	 * Set just before sendCommand, so a resume skips the send and goes straight to parsing.
	 */
	@JvmField
	var started = false

	override fun invoke(p1: Any?): Any? {
		val unit = Unit.INSTANCE
		val completion = p1 as Continuation
		when (variant.toInt()) {
			0 -> {
				val requestedPage = page
				return PageRequestLambda(id, requestedPage, completion, 0).invokeSuspend(unit)
			}
			else -> {
				val requestedPage = page
				return PageRequestLambda(id, requestedPage, completion, 1).invokeSuspend(unit)
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		var info: List<*> = EmptyList.INSTANCE
		// total starts as the requested page, so ForumPage keeps that value when PAGES has no
		// readable column 2.
		var total = page
		val requestId = id
		var response = result
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		// count defaults to 1; it takes column 1 in variant 0 and column 2 in variant 1.
		var count = 1
		when (variant.toInt()) {
			0 -> {
				val z = started
				if (z) {
					if (!z) {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					KeyEventUtil.throwOnFailure(response)
				} else {
					KeyEventUtil.throwOnFailure(response)
					val client = BbsConfig.bbsClient
					val args = arrayOf<Any?>("FORUM", requestId, total)
					started = true
					response = client.sendCommand(args, this)
					if (response == suspended) {
						return suspended
					}
				}
				val commandResult = response as CommandResult
				if (!commandResult.success) {
					val message = commandResult.error().toString()
					throw IllegalStateException(message)
				}
				val pages = commandResult.row("PAGES")
				val forumInfo = commandResult.row("FORUMINFO")
				if (forumInfo != null) {
					info = forumInfo
				}
				val topics = commandResult.rows("TOPIC")
				if (pages != null) {
					// Worked example: a PAGES row with "3" in column 1 and "10" in column 2 gives
					// count 3 and total 10; an "x" in column 1 leaves count at 1.
					val text = CollectionsKt.getOrNull(1, pages) as String?
					if (text != null) {
						val number = StringsKt.toIntOrNull(text, 10)
						if (number != null) {
							count = number
						}
					}
				}
				if (pages != null) {
					val text = CollectionsKt.getOrNull(2, pages) as String?
					if (text != null) {
						val number = StringsKt.toIntOrNull(text, 10)
						if (number != null) {
							total = number
						}
					}
				}
				return ForumPage(info, topics, count, total)
			}
			else -> {
				val z = started
				if (z) {
					if (!z) {
						Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					KeyEventUtil.throwOnFailure(response)
				} else {
					KeyEventUtil.throwOnFailure(response)
					val client = BbsConfig.bbsClient
					val args = arrayOf<Any?>("TOPIC", requestId, total)
					started = true
					response = client.sendCommand(args, this)
					if (response == suspended) {
						return suspended
					}
				}
				val commandResult = response as CommandResult
				if (!commandResult.success) {
					val message = commandResult.error().toString()
					throw IllegalStateException(message)
				}
				val pages = commandResult.row("PAGES")
				val topicInfo = commandResult.row("TOPICINFO")
				// A missing TOPICINFO row leaves the topic as the empty list.
				val topic = if (topicInfo == null) info else topicInfo
				val poll = commandResult.row("POLL")
				val options = commandResult.rows("OPTION")
				val posts = commandResult.rows("POST")
				val users = commandResult.rows("USER")
				val sizeHint = MapSizing.capacity(CollectionSizes.sizeOf(users))
				// Capacity is at least 16, whatever the user count.
				val capacity = if (sizeHint < 16) 16 else sizeHint
				// Users keyed by the second column of their row
				val userMap = LinkedHashMap<String?, Any?>(capacity)
				val size = users.size
				var index = 0
				// A repeated name replaces the earlier row but keeps its first insertion position
				// in the LinkedHashMap.
				while (index < size) {
					val user = users.get(index)
					index++
					userMap.put((user as List<*>).get(1) as String?, user)
				}
				var current = 1
				if (pages != null) {
					val text = CollectionsKt.getOrNull(1, pages) as String?
					if (text != null) {
						val number = StringsKt.toIntOrNull(text, 10)
						if (number != null) {
							current = number
						}
					}
				}
				if (pages != null) {
					val text = CollectionsKt.getOrNull(2, pages) as String?
					if (text != null) {
						val number = StringsKt.toIntOrNull(text, 10)
						if (number != null) {
							count = number
						}
					}
				}
				// Worked example: columns "3" and "10" give current 3 and count 10; without a
				// PAGES row, both stay 1.
				return TopicPage(topic, poll, options, posts, userMap, current, count)
			}
		}
	}
}
