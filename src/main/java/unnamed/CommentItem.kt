package unnamed

/** One sample comment with the reply shown under it on the comment page (CommentVM, CommentAdapter). */
class CommentItem(
    val content: String,
    val ctime: String,
    val replyTime: String,
    val replyContent: String,
)
