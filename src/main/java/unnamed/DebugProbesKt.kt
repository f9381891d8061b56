/*
 * Top-level functions that each pass one continuation event (creation, resumption or suspension)
 * to a single DebugProbesImpl member and return its result.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.debug.internal.DebugProbesImpl

fun <T> probeCreated(completion: Continuation<T>): Continuation<T> = DebugProbesImpl.JRA(completion)

fun probeResumed(frame: Continuation<*>) = DebugProbesImpl.CG9(frame)

fun probeSuspended(frame: Continuation<*>) = DebugProbesImpl.aai(frame)
