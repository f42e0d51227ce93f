/*
 * Registers the JAX-RS application under /rest. Nothing adds to the singletons set here, so
 * getSingletons returns an empty set.
 */
package br.com.lanbemex.srvp.rest;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/rest")
public class RestApplication extends Application {

    private final Set<Object> singletons = new HashSet<Object>();

    @Override
    public Set<Object> getSingletons() {
        return singletons;
    }

}
