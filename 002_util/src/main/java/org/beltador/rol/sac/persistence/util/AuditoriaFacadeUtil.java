/*
 * Obtains the home bound under one JNDI name and caches it when the default naming environment is
 * used. A caller-supplied Hashtable triggers an uncached lookup instead. lookupHome does the work:
 * new context, lookup, optional narrow, close.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.AuditoriaFacadeHome;

/**
 * Utility class AuditoriaFacadeUtil
 */
public class AuditoriaFacadeUtil {
	private static AuditoriaFacadeHome cachedRemoteHome = null;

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
			// Closing in finally releases the context's resources whether the method returns
			// normally or throws.
			initialContext.close();
		}
	}

	public static AuditoriaFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (AuditoriaFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.AuditoriaFacade",
					AuditoriaFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static AuditoriaFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (AuditoriaFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.AuditoriaFacade",
				AuditoriaFacadeHome.class);
	}

}
