/*
 * Looks up the home registered at a fixed JNDI name and hands it back typed. getHome() caches the
 * first successful default lookup. getHome(Hashtable) uses the caller's environment and looks up
 * anew each call. lookupHome wraps each lookup in a context it closes.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.EnvioSuscripcionFacadeHome;

/**
 * Utility class EnvioSuscripcionFacadeUtil
 */
public class EnvioSuscripcionFacadeUtil {
	private static EnvioSuscripcionFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if (Remote.class.isAssignableFrom(narrowTo)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}

		} finally {
			initialContext.close();
		}
	}

	/**
	 * The first call pays for a JNDI lookup and possibly a narrow, and later calls return the
	 * cached home directly. This is independent of getHome(Hashtable), which always looks up
	 * again.
	 */
	public static EnvioSuscripcionFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (EnvioSuscripcionFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.EnvioSuscripcionFacade",
					EnvioSuscripcionFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static EnvioSuscripcionFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (EnvioSuscripcionFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.EnvioSuscripcionFacade",
				EnvioSuscripcionFacadeHome.class);
	}

}
