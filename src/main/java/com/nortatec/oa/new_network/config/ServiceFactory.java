/*
 * Caches one client service object per interface class in a static map, each built by HttpClient
 * through one of three getters. getProvideHttpService and getProvideHttpService_two build their
 * object once and reuse it afterwards. getProvideHttpService2 builds a new ApiClient from getIns2
 * on every call and writes it into the same map slot. Because both ApiClient paths share that
 * slot, calling getProvideHttpService after getProvideHttpService2 returns the getIns2 instance.
 */
package com.nortatec.oa.new_network.config;

import com.nortatec.oa.new_network.AccountClient;
import com.nortatec.oa.new_network.ApiClient;
import com.nortatec.oa.new_network.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务层工厂
 */
public class ServiceFactory {

    /**
     * Keyed by Class alone, so two providers asking for the same class share one entry.
     */
    private static Map<Class, Object> m_service = new HashMap<>();

    /**
     * Service提供者
     */
    public static ApiClient getProvideHttpService() {
        return provideService(ApiClient.class);
    }
    public static AccountClient getProvideHttpService_two() {
        return provideAccountService(AccountClient.class);
    }

    public static ApiClient getProvideHttpService2() {
        return provideService2(ApiClient.class);
    }
    /**
     * 提供Service服务
     */
    private static <T> T provideService(Class cls) {
        T service = (T) m_service.get(cls);
        // The map is read again inside the lock, so two threads that both saw null build the
        // service only once; the lock is the Class object itself.
        if (service == null) {
            synchronized (cls) {
                service = (T) m_service.get(cls);
                if (service == null) {
                    service = (T)HttpClient.getIns().createService(cls);
                    m_service.put(cls, service);
                }
            }
        }
        return service;
    }

    // 每次都重新创建Service并覆盖缓存
    private static <T> T provideService2(Class cls) {
        T service = (T) m_service.get(cls);
        synchronized (cls) {
            // There is no null check here: every call builds and stores a new service, replacing
            // whatever an earlier call cached.
            service = (T)HttpClient.getIns2().createService(cls);
            m_service.put(cls, service);
        }
        return service;
    }

    private static <T> T provideAccountService(Class cls) {
        T service = (T) m_service.get(cls);
        if (service == null) {
            synchronized (cls) {
                service = (T) m_service.get(cls);
                if (service == null) {
                    // Same pattern as provideService, but built from HttpClient.getInstance()
                    // instead of getIns().
                    service = (T)HttpClient.getInstance().createService(cls);
                    m_service.put(cls, service);
                }
            }
        }
        return service;
    }
}
