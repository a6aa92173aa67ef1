/*
 * Adds a validator wrapping HttpConfig$defaultResponseValidator$1$1 to the config's validator
 * list. Each call adds another one, so running it twice leaves two validators.
 */
package org.obnelor.shared.data.remote.http;

import unnamed.GatewayHolder;
import unnamed.OneArgFunction;
import unnamed.ResponseValidatorConfig;
import unnamed.wva;

public final class DefaultResponseValidatorInstaller implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ResponseValidatorConfig responseValidatorConfig = (ResponseValidatorConfig) obj;
        responseValidatorConfig.getClass();
        // The step keeps a reference to the same config it is added to.
        responseValidatorConfig.validators.add(new GatewayHolder(new HttpConfig$defaultResponseValidator$1$1(responseValidatorConfig, null)));
        return wva.a;
    }
}
