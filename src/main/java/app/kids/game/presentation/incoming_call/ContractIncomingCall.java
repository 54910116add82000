/*
 * Splits the incoming-call screen into a view that hides its controls and steps indicators, and a
 * presenter handling answer, hang-up and sounds.
 */
package app.kids.game.presentation.incoming_call;

public interface ContractIncomingCall {
	interface ViewIncomingCall {
		void hideAcceptButton();

		void hideCallLayout();

		void animateIndicatorWithSleepThread(int what);
	}

	interface PresenterIncomingCall {
		void onAcceptClick();

		void onCancelClick();

		void playConversationSound();

		void stopAllSounds();

		void playCallSound();
	}
}
