public class HiddenWord {
	private String word;

	HiddenWord(String word) {
		this.word = word;
	}

	/**
	 * For each position: the guessed letter where it matches the hidden word there, + where the
	 * letter is elsewhere in the hidden word, * where it is not in it.
	 */
	public String getHint(String guess) {
		String hint = "";
		for (int i = 0; i < guess.length(); i++) {
			char letter = guess.charAt(i);
			if (letter == word.charAt(i))
				hint += letter;
			else if (word.indexOf(letter) != -1)
				hint += "+";
			else
				hint += "*";
		}
		return hint;
	}
}
