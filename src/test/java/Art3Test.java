/*
 * Opens a real Art3 window and drives it with java.awt.Robot, placing the pointer relative to the
 * frame's on-screen corner. The test drags the first speed slider, presses Random, then Clear.
 * Each check polls with await, because the window updates its fields on its own schedule. The
 * drawing thread is stopped and joined before Clear so the trail can stay empty, and the finally
 * block disposes the frame even when an assertion fails.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

/**
 * Drives the real window with the pointer; needs a display (Xvfb in CI).
 */
class Art3Test {
	private Art3 art;
	private Robot robot;

	private void move(int x, int y) {
		Point frame = art.frame.getLocationOnScreen();
		robot.mouseMove(frame.x + x, frame.y + y);
	}

	private void press(int x, int y) {
		move(x, y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
	}

	private void release() {
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
	}

	/**
	 * Tries up to 100 times with 50 ms pauses, about five seconds, then asserts once more so a
	 * timeout fails the test.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}

	private static int value(Art3.Slider slider) {
		return slider.slideX - slider.x - 50;
	}

	@Test
	void slidersButtonsAndTrail() throws Exception {
		art = new Art3();
		robot = new Robot();
		robot.setAutoDelay(20);
		robot.waitForIdle();
		try {
			// Drag Speed 1's handle 30 pixels to the right.
			press(100, 55);
			move(130, 55);
			await(() -> value(art.speed1) == 30);
			release();
			assertEquals(1, art.points.size());

			press(180, 515); // Random
			release();
			await(() -> art.sliders.stream().anyMatch(slider -> value(slider) != 0));
			await(() -> art.points.size() > 1);

			art.running = false;
			art.thread.join();
			press(75, 515); // Clear
			release();
			await(() -> art.points.isEmpty());
		} finally {
			art.running = false;
			art.frame.dispose();
		}
	}
}
