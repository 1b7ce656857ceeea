/*
 * Looks up the home at one JNDI name through lookupHome, which opens and closes its own
 * InitialContext each time. getHome() remembers the first success in a static field.
 * getHome(Hashtable) never consults or fills that field.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.ComentarioFacadeHome;

/**
 * Utility class ComentarioFacadeUtil
 */
public class ComentarioFacadeUtil {
	/**
	 * Null until the first getHome() succeeds; after that it is shared by every caller of this
	 * class.
	 */
	private static ComentarioFacadeHome cachedRemoteHome = null;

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

	public static ComentarioFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (ComentarioFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.ComentarioFacade",
					ComentarioFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static ComentarioFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (ComentarioFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.ComentarioFacade",
				ComentarioFacadeHome.class);
	}

}
