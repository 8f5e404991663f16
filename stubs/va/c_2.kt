// Stands for kotlinx.coroutines.channels.Channel (a cast type handed on to the swipe controller).
package va

import kotlinx.coroutines.channels.Channel

interface c_2 : Channel<Any?>, q_2
