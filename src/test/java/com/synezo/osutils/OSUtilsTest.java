/*
 * Tests OSUtils against real SWT widgets. One test opens a directory dialog and closes it with a
 * key press posted from a timer: Enter should return the filter folder and Escape should return
 * null. The other test checks the values the DPI, retina, mouse and picture-transfer helpers give
 * here. The dialog test needs a live Display and an open shell.
 */
package com.synezo.osutils;

import static org.junit.Assert.*;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.*;
import org.junit.Test;

public class OSUtilsTest {

	private static String choose(Display display, Shell shell, String folder, int key) {
		// The timer is set before the dialog opens because openDirectoryDialog blocks until the
		// dialog closes; after 2000 ms the posted key down and key up reach the dialog.
		display.timerExec(2000, () -> {
			for (int type : new int[] { SWT.KeyDown, SWT.KeyUp }) {
				Event event = new Event();
				event.type = type;
				event.keyCode = key;
				display.post(event);
			}
		});
		DirectoryDialog dialog = new DirectoryDialog(shell);
		dialog.setFilterPath(folder);
		return OSUtils.openDirectoryDialog(dialog);
	}

	@Test
	public void directoryDialogReturnsChosenFolderOrNull() {
		Display display = new Display();
		Shell shell = new Shell(display);
		int style = shell.getStyle();
		OSUtils.configureShell(shell, true, true, true);
		// configureShell must leave the shell's style bits unchanged.
		assertEquals(style, shell.getStyle());
		shell.open();
		String folder = System.getProperty("java.io.tmpdir");
		assertEquals(folder, choose(display, shell, folder, SWT.CR));
		assertNull(choose(display, shell, folder, SWT.ESC));
		OSUtils.releaseApplicationWindows();
		// releaseApplicationWindows must not hide the shell that is already open.
		assertTrue(shell.isVisible());
		display.dispose();
	}

	@Test
	public void platformDefaults() throws Exception {
		// The int cast truncates, so any ratio from 1 up to just under 1 + 1/640 passes; for
		// example, 1.001 gives 640.64, which becomes 640.
		assertEquals(640, (int) (640 * OSUtils.getDPIRatio()));
		assertFalse(OSUtils.hasRetinaDisplay());
		assertFalse(OSUtils.isLeftMouseDownEvent());
		OSUtils.callNSImageMethod(null, "anyMethod", null);
		TransferData data = new TransferData();
		OSUtils.setImageOnPictTransferData(null, data);
		assertTrue(OSUtils.isPictTransferDataEmpty(data));
		assertNull(OSUtils.getImageFromPictTransferData(data));
	}
}
