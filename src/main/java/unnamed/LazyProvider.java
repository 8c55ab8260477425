/*
 * Runs one of eight deferred actions on the payload given at construction, with kind choosing the
 * action, and returns its result from invoke. The actions remove a file path from a shared
 * registry, build a SQLite helper from a config, pass through or fetch a list, release a resource,
 * resolve a preferences file, create a statement, or pack three numbers into one BigInteger. Each
 * branch casts the payload to the type it needs, so kind and payload must be chosen together.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.math.BigInteger;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class LazyProvider extends LambdaBase implements Provider {
    public final int kind;
    public final Object payload;

    public LazyProvider(Object obj, int i) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                File file = (File) obj;
                // The removal runs while holding activeFilesLock, so it cannot interleave with
                // other code that synchronizes on that lock.
                synchronized (CacheRegistry.activeFilesLock) {
                    CacheRegistry.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 1:
                SqliteConfig sqliteConfig = (SqliteConfig) obj;
                SQLiteOpenHelper configuredSqliteHelper;
                File databaseFile;
                // The name is used as given when it is null or the no-backup option is off. Only a
                // named database with that option set is placed under the no-backup directory.
                if (sqliteConfig.name == null || !sqliteConfig.useNoBackupDirectory) {
                    configuredSqliteHelper = new ConfiguredSqliteHelper(sqliteConfig.context, sqliteConfig.name, new ErrorHandler(7), sqliteConfig.callback, sqliteConfig.allowDataLossOnRecovery);
                } else {
                    // requireNonNull throws NullPointerException if the context reports no
                    // no-backup directory; otherwise the helper gets the file's absolute path
                    // instead of the bare name.
                    databaseFile = new File(Objects.requireNonNull(sqliteConfig.context.getNoBackupFilesDir()), sqliteConfig.name);
                    configuredSqliteHelper = new ConfiguredSqliteHelper(sqliteConfig.context, databaseFile.getAbsolutePath(), new ErrorHandler(7), sqliteConfig.callback, sqliteConfig.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set after construction, on whichever helper was built.
                configuredSqliteHelper.setWriteAheadLoggingEnabled(sqliteConfig.writeAheadLoggingEnabled);
                return configuredSqliteHelper;
            case 2:
                return (List) obj;
            case 3:
                try {
                    // An SSLPeerUnverifiedException from the wrapped provider becomes the shared
                    // empty list; every other exception propagates to the caller.
                    return (List) ((Provider) obj).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyLists.EMPTY;
                }
            case 4:
                ((ResourceHolder) obj).release();
                return Unit.INSTANCE;
            case 5:
                File preferencesFile = (File) ((FileSource) obj).invoke();
                String name = preferencesFile.getName();
                String extension = "";
                int dotIndex = TextSearch.lastIndexOf(name, 0, 6, '.');
                // When a dot position is found, the extension is everything after it: a dot at 8
                // in settings.preferences_pb leaves preferences_pb. Without a dot (-1), the
                // extension stays empty and fails the check below.
                if (dotIndex != -1) {
                    dotIndex++;
                    extension = name.substring(dotIndex, name.length());
                }
                File absoluteFile;
                // Only an exact, case-sensitive match yields the absolute file.
                if (extension.equals("preferences_pb")) {
                    absoluteFile = preferencesFile.getAbsoluteFile();
                } else {
                    // If failExtensionMismatch returns, this branch returns null.
                    FileChecks.failExtensionMismatch(preferencesFile, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            case 6:
                return ((StatementFactory) obj).createNewStatement();
            default:
                TripleId tripleId = (TripleId) obj;
                // Computes ((first << 32) | second) << 32 | third, which puts first, second and
                // third in the high, middle and low 32-bit slots. For 1, 2 and 3 the result is
                // 2^64 + 2·2^32 + 3 = 18446744082299486211. The parts are joined with or, so
                // second and third must be non-negative and below 2^32 to stay in their own slots.
                return BigInteger.valueOf(tripleId.first).shiftLeft(32).or(BigInteger.valueOf(tripleId.second)).shiftLeft(32).or(BigInteger.valueOf(tripleId.third));
        }
    }
}
