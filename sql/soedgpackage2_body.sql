create or replace package body orderentry as
  function get_metadata(p_key varchar2) return varchar2 is
    v_value orderentry_metadata.metadata_value%type;
  begin
    select max(metadata_value) into v_value from orderentry_metadata where metadata_key = p_key;
    return v_value;
  end get_metadata;
end orderentry;
/
