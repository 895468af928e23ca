package path;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 路径库中的一行：包名及其缓存目录（相对外置存储）
 */
@Entity
public class PathEntry {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String packageName = "";
    public String path;
}
