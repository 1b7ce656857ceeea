package org.beltador.rol.sac.persistence.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.beltador.rol.sac.persistence.intf.AccesoManagerLocalHome;
import org.beltador.rol.sac.persistence.intf.ActivacionSuscripcionFacadeHome;
import org.junit.jupiter.api.Test;

/**
 * Each test uses a Util class of its own: the cached homes are static and Jetty's JNDI root is
 * shared by the whole JVM.
 */
class SacFacadeUtilTest {

	private static <T> T home(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			throw new UnsupportedOperationException(method.getName());
		}));
	}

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
		assertSame(bound, ActivacionSuscripcionFacadeUtil.getHome());
	}

	@Test
	void getLocalHomeReturnsTheLocalHomeAndKeepsIt() throws Exception {
		InitialContext context = new InitialContext();
		try {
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
	void narrowRejectsAnObjectOfAnotherTypeWithClassCastException() throws Exception {
		rebind("org.beltador.rol.sac.persistence.ArchivoFacade", "not a home");
		assertThrows(ClassCastException.class, ArchivoFacadeUtil::getHome);
	}
}
