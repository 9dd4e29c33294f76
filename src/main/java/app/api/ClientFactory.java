/*
 * Builds a named client separate from AppLogApi's shared instance, returning null when k0.c is
 * true for the name and b.a's result otherwise.
 */
package app.api;

import com.bytedance.bdtracker.b;
import com.bytedance.bdtracker.k0;

import androidx.annotation.Nullable;

public final class ClientFactory {

    /**
     * 创建一个实例对象
     *
     * @param instanceName 实例对象的名字
     * @return 对象实例
     */
    @Nullable
    public static ConvertAppInfo createClient(String instanceName) {
        return k0.c(instanceName) ? null : b.a(instanceName);
    }
}
