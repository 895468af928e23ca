/*
 * Single shared holder, created on demand through LazyHolder, for two file lists: all files and
 * the selected files, each with a running total size and count. The set methods copy a list and
 * take the totals as given. The update methods adjust the totals by one file according to its
 * selected flag. The clear methods zero the totals but leave the lists alone.
 */
package app.selection;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.device2.LazyHolder;

public class SelectionState {

    private ArrayList<FileItemModel> files;
    private long fileSize;
    private int fileCount;


    private ArrayList<FileItemModel> selectedFiles;
    private long selectedSize;
    private int selectedCount;

    private static final LazyHolder<SelectionState> holder = new LazyHolder<SelectionState>() {
        @Override
        public SelectionState create() {
            return new SelectionState();
        }
    };

    public static SelectionState getInstance() {
        return holder.get();
    }

    /**
     * Copies the elements into a list this object owns, so later changes to the caller's list do
     * not show here. A null argument makes addAll throw. The totals are stored as passed, not
     * computed from the list.
     */
    public void setFiles(ArrayList<FileItemModel> files, long fileSize, int fileCount) {
        if (this.files == null) {
            this.files = new ArrayList<>();
        } else {
            this.files.clear();
        }
        this.files.addAll(files);
        this.fileSize = fileSize;
        this.fileCount = fileCount;
    }

    public ArrayList<FileItemModel> getFiles() {
        return files;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getFileCount() {
        return fileCount;
    }

    /**
     * Only the totals are zeroed. getFiles still returns the old entries.
     */
    public void clearFiles() {
        this.fileCount = 0;
        this.fileSize = 0;
    }

    public ArrayList<FileItemModel> getSelectedFiles() {
        return selectedFiles;
    }

    /**
     * Works the same way as setFiles but for the selected list and its totals.
     */
    public void setSelection(ArrayList<FileItemModel> files, long fileSize, int fileCount) {
        if (this.selectedFiles == null) {
            this.selectedFiles = new ArrayList<>();
        } else {
            this.selectedFiles.clear();
        }
        this.selectedFiles.addAll(files);
        this.selectedSize = fileSize;
        this.selectedCount = fileCount;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * A selected file adds its size and 1, and an unselected one subtracts them. Example: totals
     * 300/3 and an unselected 100-byte file give 200/2. Calling twice for the same file counts it
     * twice.
     */
    public void updateSelection(FileItemModel file) {
        if (file.selected) {
            selectedSize += file.fileSize;
            selectedCount += 1;
        } else {
            selectedSize -= file.fileSize;
            selectedCount -= 1;
        }

    }

    /**
     * This also branches on file.selected, changing the all-files totals rather than the selection
     * totals.
     */
    public void updateFile(FileItemModel file) {
        if (file.selected) {
            fileSize += file.fileSize;
            fileCount += 1;
        } else {
            fileSize -= file.fileSize;
            fileCount -= 1;
        }
    }

    /**
     * The selected list is left as is.
     */
    public void clearSelection() {
        selectedSize = 0;
        selectedCount = 0;
    }

}
