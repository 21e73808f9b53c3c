/*
 * Static SWT helpers for display scaling, shell setup, directory dialogs, mouse state and image
 * transfer data; all but the directory dialog return fixed values or do nothing.
 */
package com.synezo.osutils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Shell;

public class OSUtils {

	/**
	 * A ratio of 1 leaves coordinates unscaled.
	 */
	public static float getDPIRatio() {
		return 1.f;
	}

	public static boolean hasRetinaDisplay() {
		return false;
	}

	public static void configureShell(Shell shell, boolean sheet, boolean shadow, boolean hideOnDeactivate) {
	}

	/**
	 * Yields the dialog's open result, in SWT the chosen path or null on cancel.
	 */
	public static String openDirectoryDialog(DirectoryDialog directoryDialog) {
		return directoryDialog.open();
	}
	
	public static void callNSImageMethod(Object image, String methodName, Object[] params) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
	}
	
	public static boolean isLeftMouseDownEvent() {
		return false;
	}
	
	public static void setImageOnPictTransferData(Image image, TransferData transferData) {
	}
	
	/**
	 * Returns null, consistent with isPictTransferDataEmpty always reporting true.
	 */
	public static Image getImageFromPictTransferData(TransferData transferData) {
		return null;
	}
	
	public static boolean isPictTransferDataEmpty(TransferData transferData) {
		return true;
	}

	public static void releaseApplicationWindows() {
	}
}
