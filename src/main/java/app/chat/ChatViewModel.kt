/*
 * Declares an empty view model with no state or behaviour of its own.
 */
package app.chat

import androidx.lifecycle.ViewModel

class ChatViewModel : ViewModel()
