package unnamed;

import android.os.IInterface;

/**
 * Shizuku's IShizukuService (descriptor moe.shizuku.server.IShizukuService): the binder interface
 * ShizukuServiceProxy calls and ServiceStub (its Stub) implements.
 */
public interface ShizukuServiceInterface extends IInterface {
}
