/*
 * File helpers that report failures by printing stack traces or returning false rather than
 * throwing. saveBitmap and copyFile follow the same steps: remove any existing target, make sure
 * the parent directory exists, then write. copyFile passes its stream to writeStream, which closes
 * it. delete sends directories to deleteRecursive, which removes children depth-first before the
 * directory itself.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class FileUtils {
	
	/**
	 * 保存 bitmap 图像为 PNG 文件
	 * @param bitmap 文件对应的 bitmap
	 * @param outputImage 保存的图片 File
	 */
	public static void saveBitmap(Bitmap bitmap, File outputImage) {
		if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
			return;
		}
		boolean isCreated = false;
		// An existing file is deleted first because createNewFile returns false for an existing
		// path, which would leave isCreated false and skip the write.
		if (!outputImage.exists() || outputImage.delete()) {
			File parentFile = outputImage.getParentFile();
			// An existing parent must be a directory; a missing parent is created together with
			// all of its ancestors.
			if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
				try {
					isCreated = outputImage.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (isCreated) {
			OutputStream out = null;
			try {
				out = new BufferedOutputStream(new FileOutputStream(outputImage));
				// PNG is lossless, so the quality value of 100 does not change the output.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				// The caller's bitmap is recycled after compressing, so it must not be drawn or
				// reused after this call.
				if (!bitmap.isRecycled()) {
					bitmap.recycle();
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * 将文件复制到新位置，若目标文件已经存在，则该文件将被覆盖
	 * @param file 原文件
	 * @param newFile 新文件位置
	 */
	public static void copyFile(File file, File newFile) {
		// Copying a file onto itself is skipped, because deleting the target first would destroy
		// the source.
		if (file == null || file.equals(newFile)) {
			return;
		}
		if (file.exists() && file.isFile() && (!newFile.exists() || newFile.delete())) {
			File parentFile = newFile.getParentFile();
			if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
				try {
					// writeStream closes the input stream, so no close is needed here.
					writeStream(newFile, new FileInputStream(file));
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * 遍历删除
	 */
	public static boolean deleteRecursive(File f) {
		if (f == null) {
			return false;
		}
		if (!f.exists()) {
			// A missing path counts as already deleted. An existing plain file returns false
			// because this method handles only directories.
			return true;
		}
		if (!f.isDirectory()) {
			return false;
		}
		File[] sub = f.listFiles();
		if (sub != null && sub.length != 0) {
			// Stops at the first child that cannot be removed, which leaves the remaining entries
			// and the directory itself in place.
			for (File child : sub) {
				if (child.isFile()) {
					if (!child.delete()) {
						return false;
					}
				} else if (child.isDirectory() && !deleteRecursive(child)) {
					return false;
				}
			}
		}
		return f.delete();
	}
	
	/**
	 * 删除文件或目录
	 */
	public static boolean delete(File file) {
		if (file == null) {
			return false;
		} else if (file.isDirectory()) {
			return deleteRecursive(file);
		} else if (!file.exists() || (file.isFile() && file.delete())) {
			return true;
		}
		return false;
	}
	
	/**
	 * 采用IO流写入文件
	 * @param newFile 目标文件
	 * @param fis 输入流
	 */
	public static boolean writeStream(File newFile, FileInputStream fis) {
		// 若文件已经存在，则该文件将被覆盖
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(newFile));
			int read = -1;
			byte[] buffer = new byte[8192];
			// Copies in 8192-byte chunks. For example, a 20000-byte file takes reads of 8192, 8192
			// and 3616 bytes, and then read returns -1.
			while ((read = fis.read(buffer, 0, 8192)) != -1) {
				bos.write(buffer, 0, read);
			}
			bos.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				// The input stream is closed on every path, including failure, so callers give up
				// ownership of it.
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (bos != null)
					bos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
}
