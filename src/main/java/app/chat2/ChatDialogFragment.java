package app.chat2;

import androidx.fragment.app.DialogFragment;

/** A dialog shown over the chat screens. */
public class ChatDialogFragment extends DialogFragment {
}
