package app.db.entity;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * @desc CleanDB表的实体
 */
@Entity(tableName = "CleanDB",
        indices = {
                @Index({"junk_type","file_type"}),
                @Index("strategy"),
                @Index("file_path"),
                @Index({"file_path","root_path"}),
                @Index("pkg_name")
        })
public final class CleanEntity {
}
