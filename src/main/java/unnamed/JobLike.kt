/*
 * Describes something with an activity flag and an optional parent job.
 */
package unnamed

interface JobLike {
    val isActive: Boolean
    val parentJob: ParentJob?
}
