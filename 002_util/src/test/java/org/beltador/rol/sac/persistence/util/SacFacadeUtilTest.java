/*
 * Puts the sac Util classes through the same checks against Jetty's in-memory JNDI, covering
 * remote homes, a local home and lookups with an environment. Proxies are bound under the
 * looked-up names and the results are compared by identity. A fresh rebind after a lookup shows
 * whether the Util kept its first home.
 */
package org.beltador.rol.sac.persistence.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.beltador.rol.sac.persistence.intf.AccesoManagerLocalHome;
import org.beltador.rol.sac.persistence.intf.ActivacionSuscripcionFacadeHome;
import org.beltador.rol.sac.persistence.intf.TramiteFacadeHome;
import org.beltador.rol.sac.persistence.intf.UsuarioFacadeHome;
import org.junit.jupiter.api.Test;

/**
 * Each test uses a Util class of its own: the cached homes are static and Jetty's JNDI root is
 * shared by the whole JVM.
 */
class SacFacadeUtilTest {

	/**
	 * Any call on the proxy throws UnsupportedOperationException, so the tests rely only on its
	 * identity.
	 */
	private static <T> T home(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			throw new UnsupportedOperationException(method.getName());
		}));
	}

	/**
	 * The context is closed in finally even when rebind throws, and rebind overwrites any earlier
	 * binding under the name.
	 */
	private static void rebind(String name, Object value) throws NamingException {
		InitialContext context = new InitialContext();
		try {
			context.rebind(name, value);
		} finally {
			context.close();
		}
	}

	@Test
	void getHomeNarrowsTheBoundRemoteHomeAndKeepsIt() throws Exception {
		ActivacionSuscripcionFacadeHome bound = home(ActivacionSuscripcionFacadeHome.class);
		rebind("org.beltador.rol.sac.persistence.ActivacionSuscripcionFacade", bound);
		assertSame(bound, ActivacionSuscripcionFacadeUtil.getHome());
		rebind("org.beltador.rol.sac.persistence.ActivacionSuscripcionFacade", home(ActivacionSuscripcionFacadeHome.class));
		// The rebound proxy is ignored: the second call returns the first home from the cache.
		assertSame(bound, ActivacionSuscripcionFacadeUtil.getHome());
	}

	@Test
	void getLocalHomeReturnsTheLocalHomeAndKeepsIt() throws Exception {
		InitialContext context = new InitialContext();
		try {
			// createSubcontext fails on a name that already exists, so sac and sac/persistence are
			// created only here. The compound bind below needs both.
			context.createSubcontext("sac");
			context.createSubcontext("sac/persistence");
		} finally {
			context.close();
		}
		AccesoManagerLocalHome bound = home(AccesoManagerLocalHome.class);
		rebind("sac/persistence/AccesoManagerLocal", bound);
		assertSame(bound, AccesoManagerUtil.getLocalHome());
		rebind("sac/persistence/AccesoManagerLocal", home(AccesoManagerLocalHome.class));
		assertSame(bound, AccesoManagerUtil.getLocalHome());
	}

	@Test
	void secondLayoutGetHomeWithEnvironmentLooksUpAfreshAndFillsNoCache() throws Exception {
		Hashtable<String, String> environment = new Hashtable<>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
		TramiteFacadeHome first = home(TramiteFacadeHome.class);
		rebind("org.beltador.rol.sac.persistence.TramiteFacade", first);
		// With an environment every call looks the name up again, returning first and then second
		// as each is bound.
		assertSame(first, TramiteFacadeUtil.getHome(environment));
		TramiteFacadeHome second = home(TramiteFacadeHome.class);
		rebind("org.beltador.rol.sac.persistence.TramiteFacade", second);
		assertSame(second, TramiteFacadeUtil.getHome(environment));
		TramiteFacadeHome third = home(TramiteFacadeHome.class);
		rebind("org.beltador.rol.sac.persistence.TramiteFacade", third);
		// The no-argument call now looks up for the first time and finds third, since the
		// environment calls cached nothing.
		assertSame(third, TramiteFacadeUtil.getHome());

		environment.put(Context.INITIAL_CONTEXT_FACTORY, "no.such.ContextFactory");
		// The context factory named here can't be loaded, so the lookup fails with a
		// NamingException.
		assertThrows(NamingException.class, () -> TramiteFacadeUtil.getHome(environment));
	}

	@Test
	void secondLayoutGetHomeBeforeTheNameIsBoundThrowsThenLooksUpAndKeepsTheHome() throws Exception {
		// A lookup before binding throws NameNotFoundException and caches nothing. The later
		// successful lookup is then cached like any other.
		assertThrows(NameNotFoundException.class, UsuarioFacadeUtil::getHome);
		UsuarioFacadeHome bound = home(UsuarioFacadeHome.class);
		rebind("org.beltador.rol.sac.persistence.UsuarioFacade", bound);
		assertSame(bound, UsuarioFacadeUtil.getHome());
		rebind("org.beltador.rol.sac.persistence.UsuarioFacade", home(UsuarioFacadeHome.class));
		assertSame(bound, UsuarioFacadeUtil.getHome());
	}

	@Test
	void narrowRejectsAnObjectOfAnotherTypeWithClassCastException() throws Exception {
		// Anything but a home under the name ends in ClassCastException rather than being
		// returned.
		rebind("org.beltador.rol.sac.persistence.ArchivoFacade", "not a home");
		assertThrows(ClassCastException.class, ArchivoFacadeUtil::getHome);
	}
}
