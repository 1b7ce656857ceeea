/*
 * Resolves the home bound at a fixed JNDI name. Calls with the default environment are cached
 * after the first successful lookup. Calls with an explicit environment are not. Both cast the
 * object that lookupHome returns after it closes its context.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.DestinatarioFacadeHome;

/**
 * Utility class DestinatarioFacadeUtil
 */
public class DestinatarioFacadeUtil {
	private static DestinatarioFacadeHome cachedRemoteHome = null;

	/**
	 * The environment may be null to use the JNDI defaults. narrowTo decides whether
	 * PortableRemoteObject.narrow is applied. Returns the bound object, either narrowed or as
	 * found.
	 */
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

	public static DestinatarioFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (DestinatarioFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.DestinatarioFacade",
					DestinatarioFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static DestinatarioFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (DestinatarioFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.DestinatarioFacade",
				DestinatarioFacadeHome.class);
	}

}
