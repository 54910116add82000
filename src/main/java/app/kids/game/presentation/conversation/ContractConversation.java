/*
 * Splits an outgoing call screen into a presenter that cancels or voices the callee, and a view it
 * drives.
 */
package app.kids.game.presentation.conversation;

public interface ContractConversation {
	interface ConversationPresenter {
		void onCancelDialClick();

		void playSelectedAnimalVoice(String selectedAnimal);
	}

	interface ViewConversation {
		void removeConversation();

		void showOnAnimalAcept();

		void animateIndicatorWithSleepThread(int what);
	}
}
